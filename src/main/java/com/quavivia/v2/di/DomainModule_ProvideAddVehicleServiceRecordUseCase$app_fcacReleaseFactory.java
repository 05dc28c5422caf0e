/*
 * Creates AddVehicleServiceRecordUseCase for Dagger from three dependencies: a
 * RefreshAuthStatusUseCase, an AccountRepository and a RestoreMyInfoUseCase. Each comes from its
 * own Provider and all three go to one DomainModule method. The three providers are stored in
 * constructor order and queried in that same order on every get(). The module's result passes a
 * null check before it is handed out.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.AddVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;
import com.quavivia.v2.domain.account.usecase.RestoreMyInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideAddVehicleServiceRecordUseCase$app_fcacReleaseFactory implements Factory<AddVehicleServiceRecordUseCase> {
  private final DomainModule module;

  /**
   * Unlike the sibling milestone-record factory, this one takes the auth-refresh use case directly
   * rather than through a backup use case.
   */
  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider;

  public DomainModule_ProvideAddVehicleServiceRecordUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    this.module = module;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.restoreMyInfoUseCaseProvider = restoreMyInfoUseCaseProvider;
  }

  @Override
  public AddVehicleServiceRecordUseCase get() {
    // The three lookups run left to right: auth refresh, then account repository, then restore use
    // case. This is the order in which any dependency that creates objects on resolution will do
    // so.
    return provideAddVehicleServiceRecordUseCase$app_fcacRelease(module, refreshAuthStatusUseCaseProvider.get(), accountRepositoryProvider.get(), restoreMyInfoUseCaseProvider.get());
  }

  /**
   * The arguments must be given in the same order as the constructor's. Since the three Provider
   * types differ, a mix-up fails to compile instead of wiring the wrong dependency.
   */
  public static DomainModule_ProvideAddVehicleServiceRecordUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    return new DomainModule_ProvideAddVehicleServiceRecordUseCase$app_fcacReleaseFactory(module, refreshAuthStatusUseCaseProvider, accountRepositoryProvider, restoreMyInfoUseCaseProvider);
  }

  public static AddVehicleServiceRecordUseCase provideAddVehicleServiceRecordUseCase$app_fcacRelease(
      DomainModule instance, RefreshAuthStatusUseCase refreshAuthStatusUseCase,
      AccountRepository accountRepository, RestoreMyInfoUseCase restoreMyInfoUseCase) {
    // A null returned by the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAddVehicleServiceRecordUseCase$app_fcacRelease(refreshAuthStatusUseCase, accountRepository, restoreMyInfoUseCase));
  }
}
