/*
 * Provides ModifyVehicleServiceRecordUseCase to Dagger by passing an AccountRepository and a
 * RestoreMyInfoUseCase to the DomainModule's provide method. The constructor, reached through
 * create, holds the module and the two providers without resolving them. Dependencies are drawn
 * only when get runs, and then flow through the static helper into the module. The helper turns a
 * null result into an exception instead of returning it.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.ModifyVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideModifyVehicleServiceRecordUseCase$app_fcacReleaseFactory implements Factory<ModifyVehicleServiceRecordUseCase> {
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider;

  public DomainModule_ProvideModifyVehicleServiceRecordUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.restoreMyInfoUseCaseProvider = restoreMyInfoUseCaseProvider;
  }

  @Override
  public ModifyVehicleServiceRecordUseCase get() {
    // The repository comes first and the restore use case second, matching the helper's
    // parameters; since arguments are evaluated left to right, the repository provider is always
    // queried before the restore provider.
    return provideModifyVehicleServiceRecordUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), restoreMyInfoUseCaseProvider.get());
  }

  public static DomainModule_ProvideModifyVehicleServiceRecordUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    return new DomainModule_ProvideModifyVehicleServiceRecordUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, restoreMyInfoUseCaseProvider);
  }

  public static ModifyVehicleServiceRecordUseCase provideModifyVehicleServiceRecordUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository,
      RestoreMyInfoUseCase restoreMyInfoUseCase) {
    // The module receives the arguments in the order (accountRepository, restoreMyInfoUseCase),
    // and checkNotNullFromProvides throws a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModifyVehicleServiceRecordUseCase$app_fcacRelease(accountRepository, restoreMyInfoUseCase));
  }
}
