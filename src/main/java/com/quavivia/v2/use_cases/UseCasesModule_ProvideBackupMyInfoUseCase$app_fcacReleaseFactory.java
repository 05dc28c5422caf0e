/*
 * Builds a BackupMyInfoUseCase for Dagger from a RefreshAuthStatusUseCase and an
 * AccountRepository. get() resolves both providers and delegates to the static provide method.
 * That method calls the module and throws if the module returns null. Each get() repeats the
 * lookups and the module call, because this factory holds no built instance.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideBackupMyInfoUseCase$app_fcacReleaseFactory implements Factory<BackupMyInfoUseCase> {
  private final UseCasesModule module;

  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideBackupMyInfoUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public BackupMyInfoUseCase get() {
    // The refresh-auth use case is resolved before the account repository, following Java's
    // left-to-right argument evaluation.
    return provideBackupMyInfoUseCase$app_fcacRelease(module, refreshAuthStatusUseCaseProvider.get(), accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideBackupMyInfoUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideBackupMyInfoUseCase$app_fcacReleaseFactory(module, refreshAuthStatusUseCaseProvider, accountRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller can build the use case directly through
   * the same null-checked module call.
   */
  public static BackupMyInfoUseCase provideBackupMyInfoUseCase$app_fcacRelease(
      UseCasesModule instance, RefreshAuthStatusUseCase refreshAuthStatusUseCase,
      AccountRepository accountRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackupMyInfoUseCase$app_fcacRelease(refreshAuthStatusUseCase, accountRepository));
  }
}
