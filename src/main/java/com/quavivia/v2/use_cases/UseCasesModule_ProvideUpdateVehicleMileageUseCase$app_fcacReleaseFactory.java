/*
 * Supplies UpdateVehicleMileageUseCase by taking an AccountRepository and a BackupMyInfoUseCase
 * from their providers and handing them to the corresponding UseCasesModule method. Construction
 * is deferred: create and the constructor store references only, and get does the resolving.
 * Repeated get calls repeat both provider lookups and the module call, since the factory holds no
 * result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.account.UpdateVehicleMileageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideUpdateVehicleMileageUseCase$app_fcacReleaseFactory implements Factory<UpdateVehicleMileageUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Like the account provider, this one is consulted only inside get, never at construction.
   */
  private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;

  public UseCasesModule_ProvideUpdateVehicleMileageUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backupMyInfoUseCaseProvider = backupMyInfoUseCaseProvider;
  }

  @Override
  public UpdateVehicleMileageUseCase get() {
    // Arguments are supplied as module, account repository, then backup use case, the parameter
    // order of the static helper below.
    return provideUpdateVehicleMileageUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), backupMyInfoUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideUpdateVehicleMileageUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    return new UseCasesModule_ProvideUpdateVehicleMileageUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, backupMyInfoUseCaseProvider);
  }

  /**
   * A caller that already has both dependencies can call this directly and skip the providers.
   */
  public static UpdateVehicleMileageUseCase provideUpdateVehicleMileageUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository,
          BackupMyInfoUseCase backupMyInfoUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws, so a null use case never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateVehicleMileageUseCase$app_fcacRelease(accountRepository,
         backupMyInfoUseCase
));
  }
}
