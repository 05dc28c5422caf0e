/*
 * Builds an AddVehicleMaintenanceMilestoneRecordUseCase for Dagger from an AccountRepository and a
 * BackupMyInfoUseCase. The second dependency is itself a use case, so resolving it can in turn
 * build its own dependencies through another factory. get() resolves both providers on each call
 * and passes them to the static provide method. That method calls the module and rejects a null
 * result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.AddVehicleMaintenanceMilestoneRecordUseCase;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory implements Factory<AddVehicleMaintenanceMilestoneRecordUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;

  public UseCasesModule_ProvideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backupMyInfoUseCaseProvider = backupMyInfoUseCaseProvider;
  }

  @Override
  public AddVehicleMaintenanceMilestoneRecordUseCase get() {
    // Arguments resolve left to right, so the account repository is obtained before the backup use
    // case. Each get() repeats both lookups and the module call, since no result is stored here.
    return provideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), backupMyInfoUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    return new UseCasesModule_ProvideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, backupMyInfoUseCaseProvider);
  }

  /**
   * Static entry point that runs the same module call as get(), with values the caller already
   * holds. It is useful when the dependencies come from somewhere other than these providers.
   */
  public static AddVehicleMaintenanceMilestoneRecordUseCase provideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository,
      BackupMyInfoUseCase backupMyInfoUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacRelease(accountRepository, backupMyInfoUseCase));
  }
}
