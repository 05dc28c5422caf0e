/*
 * Supplies UpdateVehicleUseCase objects to Dagger by delegating construction to DomainModule. The
 * constructor, or create, stores the module and three providers. get() then takes an account
 * repository, a backup use case and a restore use case from those providers and passes them to the
 * static helper. The helper calls the module and rejects a null result. This factory keeps no
 * instance, so each get() call asks every provider again and builds through the module again.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.BackupMyInfoUseCase;
import com.quavivia.v2.domain.account.usecase.RestoreMyInfoUseCase;
import com.quavivia.v2.domain.account.usecase.UpdateVehicleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideUpdateVehicleUseCase$app_fcacReleaseFactory implements Factory<UpdateVehicleUseCase> {
  /**
   * The module whose provide method does the real construction; the factory holds a reference to
   * it and shares that object with any other factory given the same instance.
   */
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;

  private final Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider;

  public DomainModule_ProvideUpdateVehicleUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backupMyInfoUseCaseProvider = backupMyInfoUseCaseProvider;
    this.restoreMyInfoUseCaseProvider = restoreMyInfoUseCaseProvider;
  }

  @Override
  public UpdateVehicleUseCase get() {
    // Java evaluates arguments left to right, so the account repository is requested first, then
    // the backup use case, then the restore use case; if any provider throws, the module method is
    // never reached.
    return provideUpdateVehicleUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), backupMyInfoUseCaseProvider.get(), restoreMyInfoUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does no checks, so a null provider only fails later,
   * when get() dereferences it.
   */
  public static DomainModule_ProvideUpdateVehicleUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    return new DomainModule_ProvideUpdateVehicleUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, backupMyInfoUseCaseProvider, restoreMyInfoUseCaseProvider);
  }

  /**
   * Usable directly when all three dependencies are already at hand; checkNotNullFromProvides
   * throws a NullPointerException if the module returns null, so callers never receive null from
   * here.
   */
  public static UpdateVehicleUseCase provideUpdateVehicleUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository,
      BackupMyInfoUseCase backupMyInfoUseCase, RestoreMyInfoUseCase restoreMyInfoUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateVehicleUseCase$app_fcacRelease(accountRepository, backupMyInfoUseCase, restoreMyInfoUseCase));
  }
}
