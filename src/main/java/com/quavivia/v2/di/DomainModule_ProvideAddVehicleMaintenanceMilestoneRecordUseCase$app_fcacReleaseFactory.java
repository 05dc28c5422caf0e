/*
 * Produces AddVehicleMaintenanceMilestoneRecordUseCase for Dagger by resolving an
 * AccountRepository and a BackupMyInfoUseCase and handing both to DomainModule. The second
 * dependency is itself a use case that DomainModule builds from other parts of the graph. A single
 * request here can therefore pull a chain of objects. Nothing is cached in this class.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.AddVehicleMaintenanceMilestoneRecordUseCase;
import com.quavivia.v2.domain.account.usecase.BackupMyInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory implements Factory<AddVehicleMaintenanceMilestoneRecordUseCase> {
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * When this provider is backed by the BackupMyInfoUseCase factory, resolving it also resolves a
   * RefreshAuthStatusUseCase and an AccountRepository for that use case.
   */
  private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;

  public DomainModule_ProvideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backupMyInfoUseCaseProvider = backupMyInfoUseCaseProvider;
  }

  @Override
  public AddVehicleMaintenanceMilestoneRecordUseCase get() {
    // The account repository is fetched before the backup use case because arguments are evaluated
    // left to right, so any side effects of the first lookup happen first.
    return provideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), backupMyInfoUseCaseProvider.get());
  }

  public static DomainModule_ProvideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    return new DomainModule_ProvideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, backupMyInfoUseCaseProvider);
  }

  /**
   * Callers that already hold both dependencies can build the use case through this helper without
   * a factory instance or provider lookups.
   */
  public static AddVehicleMaintenanceMilestoneRecordUseCase provideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository,
      BackupMyInfoUseCase backupMyInfoUseCase) {
    // A null from the module method is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacRelease(accountRepository, backupMyInfoUseCase));
  }
}
