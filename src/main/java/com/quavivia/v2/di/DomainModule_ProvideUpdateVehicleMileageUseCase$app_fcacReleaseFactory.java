/*
 * Supplies UpdateVehicleMileageUseCase to a Dagger graph, combining an AccountRepository and a
 * BackupMyInfoUseCase. get() resolves both providers, the repository first, and passes them with
 * the stored DomainModule to the static helper. The helper calls
 * provideUpdateVehicleMileageUseCase$app_fcacRelease and throws NullPointerException if that
 * returns null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.BackupMyInfoUseCase;
import com.quavivia.v2.domain.account.usecase.UpdateVehicleMileageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideUpdateVehicleMileageUseCase$app_fcacReleaseFactory implements Factory<UpdateVehicleMileageUseCase> {
  private final DomainModule module;

  // Resolved lazily in get(); the constructor never calls it.
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;

  public DomainModule_ProvideUpdateVehicleMileageUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backupMyInfoUseCaseProvider = backupMyInfoUseCaseProvider;
  }

  @Override
  public UpdateVehicleMileageUseCase get() {
    // Each call performs both lookups and a new module call; an exception from the repository
    // provider stops the backup lookup.
    return provideUpdateVehicleMileageUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), backupMyInfoUseCaseProvider.get());
  }

  public static DomainModule_ProvideUpdateVehicleMileageUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    // Same as the constructor; returns a new factory on every call.
    return new DomainModule_ProvideUpdateVehicleMileageUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, backupMyInfoUseCaseProvider);
  }

  public static UpdateVehicleMileageUseCase provideUpdateVehicleMileageUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository,
      BackupMyInfoUseCase backupMyInfoUseCase) {
    // Argument order follows the module method's parameters; null is rejected here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateVehicleMileageUseCase$app_fcacRelease(accountRepository, backupMyInfoUseCase));
  }
}
