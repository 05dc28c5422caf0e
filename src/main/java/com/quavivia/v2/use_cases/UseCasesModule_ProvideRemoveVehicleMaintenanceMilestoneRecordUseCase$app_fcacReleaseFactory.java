/*
 * Supplies RemoveVehicleMaintenanceMilestoneRecordUseCase to the Dagger graph from an
 * AccountRepository and a BackupMyInfoUseCase, through the module's
 * provideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacRelease. The factory holds the
 * module and two providers, set once at construction. Its get method resolves both and forwards
 * them to the static helper, which calls the module and throws on null. It follows the same shape
 * as the ModifyVehicleServiceRecordUseCase factory, but its second dependency is a
 * BackupMyInfoUseCase rather than a RestoreMyInfoUseCase.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.account.RemoveVehicleMaintenanceMilestoneRecordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory implements Factory<RemoveVehicleMaintenanceMilestoneRecordUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;

  public UseCasesModule_ProvideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backupMyInfoUseCaseProvider = backupMyInfoUseCaseProvider;
  }

  @Override
  public RemoveVehicleMaintenanceMilestoneRecordUseCase get() {
    // Arguments resolve left to right, repository first and then the backup use case. Nothing is
    // cached, so each get reaches the module again.
    return provideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), backupMyInfoUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    return new UseCasesModule_ProvideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, backupMyInfoUseCaseProvider);
  }

  public static RemoveVehicleMaintenanceMilestoneRecordUseCase provideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository,
      BackupMyInfoUseCase backupMyInfoUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacRelease(accountRepository, backupMyInfoUseCase));
  }
}
