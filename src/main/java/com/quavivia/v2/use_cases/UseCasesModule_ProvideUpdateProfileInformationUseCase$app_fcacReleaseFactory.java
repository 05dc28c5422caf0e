/*
 * Produces UpdateProfileInformationUseCase from an AccountRepository and a BackupMyInfoUseCase. It
 * resolves both from their providers at get time and passes them to the UseCasesModule provide
 * method. The instance only stores the module and the providers. Because nothing is cached, every
 * get resolves both dependencies again and builds a fresh result through the module.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.account.UpdateProfileInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideUpdateProfileInformationUseCase$app_fcacReleaseFactory implements Factory<UpdateProfileInformationUseCase> {
  private final UseCasesModule module;

  /**
   * Providers are kept instead of instances, so the repository and the backup use case are
   * obtained lazily on each get.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;

  public UseCasesModule_ProvideUpdateProfileInformationUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backupMyInfoUseCaseProvider = backupMyInfoUseCaseProvider;
  }

  @Override
  public UpdateProfileInformationUseCase get() {
    // The account repository is resolved before the backup use case, in the same order as the
    // module method's parameters.
    return provideUpdateProfileInformationUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), backupMyInfoUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideUpdateProfileInformationUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    return new UseCasesModule_ProvideUpdateProfileInformationUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, backupMyInfoUseCaseProvider);
  }

  /**
   * This static path lets a caller with ready-made dependencies build the use case without
   * creating a factory.
   */
  public static UpdateProfileInformationUseCase provideUpdateProfileInformationUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository,
          BackupMyInfoUseCase backupMyInfoUseCase) {
    // The module's return value is checked, so a null result throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateProfileInformationUseCase$app_fcacRelease(accountRepository,
         backupMyInfoUseCase
));
  }
}
