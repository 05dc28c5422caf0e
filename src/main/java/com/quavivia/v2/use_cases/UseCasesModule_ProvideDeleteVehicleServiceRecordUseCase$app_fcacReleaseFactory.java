/*
 * Builds DeleteVehicleServiceRecordUseCase from an AccountRepository and a BackupMyInfoUseCase.
 * Nothing is resolved when the factory is constructed. get fetches the repository and then the
 * backup use case from their providers and passes them, with the module, to the static provide
 * method.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.account.DeleteVehicleServiceRecordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideDeleteVehicleServiceRecordUseCase$app_fcacReleaseFactory implements Factory<DeleteVehicleServiceRecordUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Held as a provider, so the backup use case is obtained only when a use case is actually
   * requested.
   */
  private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;

  public UseCasesModule_ProvideDeleteVehicleServiceRecordUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backupMyInfoUseCaseProvider = backupMyInfoUseCaseProvider;
  }

  @Override
  public DeleteVehicleServiceRecordUseCase get() {
    // Each call reaches the module again, because this class does no caching.
    return provideDeleteVehicleServiceRecordUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), backupMyInfoUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideDeleteVehicleServiceRecordUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    return new UseCasesModule_ProvideDeleteVehicleServiceRecordUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, backupMyInfoUseCaseProvider);
  }

  public static DeleteVehicleServiceRecordUseCase provideDeleteVehicleServiceRecordUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository,
      BackupMyInfoUseCase backupMyInfoUseCase) {
    // The module does the construction. checkNotNullFromProvides turns a null return into a
    // NullPointerException at this point instead of a later failure in the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteVehicleServiceRecordUseCase$app_fcacRelease(accountRepository, backupMyInfoUseCase));
  }
}
