/*
 * Supplies UpdateVehicleUseCase, the only factory here that needs both BackupMyInfoUseCase and
 * RestoreMyInfoUseCase alongside an AccountRepository. get resolves all three from their providers
 * and passes them to the matching UseCasesModule method. create and the constructor only store
 * references, so resolution is deferred to get. Since the factory keeps nothing between calls,
 * every get triggers three provider lookups and a fresh module call.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase;
import com.quavivia.v2.use_cases.account.UpdateVehicleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideUpdateVehicleUseCase$app_fcacReleaseFactory implements Factory<UpdateVehicleUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;

  /**
   * Stored beside the backup provider. Both are resolved independently on each get, so one call
   * may build two distinct use case objects.
   */
  private final Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider;

  public UseCasesModule_ProvideUpdateVehicleUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backupMyInfoUseCaseProvider = backupMyInfoUseCaseProvider;
    this.restoreMyInfoUseCaseProvider = restoreMyInfoUseCaseProvider;
  }

  @Override
  public UpdateVehicleUseCase get() {
    // Providers are read in account, backup, restore order, which is also the order the module
    // method receives them.
    return provideUpdateVehicleUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), backupMyInfoUseCaseProvider.get(), restoreMyInfoUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideUpdateVehicleUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    return new UseCasesModule_ProvideUpdateVehicleUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, backupMyInfoUseCaseProvider, restoreMyInfoUseCaseProvider);
  }

  /**
   * Callers with all three dependencies in hand can use this static method directly.
   */
  public static UpdateVehicleUseCase provideUpdateVehicleUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository,
          BackupMyInfoUseCase backupMyInfoUseCase,
          RestoreMyInfoUseCase restoreMyInfoUseCase) {
    // A null from the module method makes checkNotNullFromProvides throw, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateVehicleUseCase$app_fcacRelease(accountRepository,
         backupMyInfoUseCase,
         restoreMyInfoUseCase
));
  }
}
