/*
 * Supplies RemoveVehicleMaintenanceMilestoneRecordUseCase to Dagger. On every get() it pulls an
 * AccountRepository and a BackupMyInfoUseCase from their providers and hands both to the
 * DomainModule provide method. Nothing is cached here, so each call reruns the module method and
 * takes whatever the two providers return at that moment.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.BackupMyInfoUseCase;
import com.quavivia.v2.domain.account.usecase.RemoveVehicleMaintenanceMilestoneRecordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory implements Factory<RemoveVehicleMaintenanceMilestoneRecordUseCase> {
  /**
   * Target of the delegated provide call. A null module makes get() fail with a
   * NullPointerException.
   */
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;

  public DomainModule_ProvideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backupMyInfoUseCaseProvider = backupMyInfoUseCaseProvider;
  }

  @Override
  public RemoveVehicleMaintenanceMilestoneRecordUseCase get() {
    // Dependencies are resolved lazily, at get() time rather than at construction. Java evaluates
    // arguments left to right, so the repository provider is asked before the backup provider.
    return provideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), backupMyInfoUseCaseProvider.get());
  }

  public static DomainModule_ProvideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    return new DomainModule_ProvideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, backupMyInfoUseCaseProvider);
  }

  /**
   * Static so a caller that already holds built dependencies can skip the provider layer.
   */
  public static RemoveVehicleMaintenanceMilestoneRecordUseCase provideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository,
      BackupMyInfoUseCase backupMyInfoUseCase) {
    // checkNotNullFromProvides throws if the module returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveVehicleMaintenanceMilestoneRecordUseCase$app_fcacRelease(accountRepository, backupMyInfoUseCase));
  }
}
