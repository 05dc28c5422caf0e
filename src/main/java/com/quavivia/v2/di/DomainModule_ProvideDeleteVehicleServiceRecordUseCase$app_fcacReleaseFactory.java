/*
 * Builds a DeleteVehicleServiceRecordUseCase from an AccountRepository and a BackupMyInfoUseCase.
 * On each get() call both are fetched from their providers in that order and passed to the
 * DomainModule method of the same name, whose result must not be null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.account.DeleteVehicleServiceRecordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideDeleteVehicleServiceRecordUseCase$app_fcacReleaseFactory implements Factory<DeleteVehicleServiceRecordUseCase> {
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Typed to the BackupMyInfoUseCase in use_cases.account, not the one in domain.account.usecase;
   * a provider of the other type will not fit here.
   */
  private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;

  /**
   * Only stores the arguments; no provider is asked until get() runs.
   */
  public DomainModule_ProvideDeleteVehicleServiceRecordUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backupMyInfoUseCaseProvider = backupMyInfoUseCaseProvider;
  }

  @Override
  public DeleteVehicleServiceRecordUseCase get() {
    return provideDeleteVehicleServiceRecordUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), backupMyInfoUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static DomainModule_ProvideDeleteVehicleServiceRecordUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    return new DomainModule_ProvideDeleteVehicleServiceRecordUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, backupMyInfoUseCaseProvider);
  }

  /**
   * Callers holding both dependencies can call this directly. checkNotNullFromProvides turns a
   * null module result into a NullPointerException.
   */
  public static DeleteVehicleServiceRecordUseCase provideDeleteVehicleServiceRecordUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository,
      BackupMyInfoUseCase backupMyInfoUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteVehicleServiceRecordUseCase$app_fcacRelease(accountRepository, backupMyInfoUseCase));
  }
}
