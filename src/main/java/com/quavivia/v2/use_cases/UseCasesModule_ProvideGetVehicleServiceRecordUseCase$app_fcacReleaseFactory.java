/*
 * Produces a GetVehicleServiceRecordUseCase for Dagger. get() takes an AccountRepository from its
 * provider and passes it to UseCasesModule's provides method, and the result is checked for null
 * before it is returned. The static create builds the factory, and the static provide method lets
 * callers invoke the module with a repository they already hold.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetVehicleServiceRecordUseCase$app_fcacReleaseFactory implements Factory<GetVehicleServiceRecordUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideGetVehicleServiceRecordUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetVehicleServiceRecordUseCase get() {
    // The repository is resolved on each call because this class keeps no instance of its own.
    return provideGetVehicleServiceRecordUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetVehicleServiceRecordUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetVehicleServiceRecordUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetVehicleServiceRecordUseCase provideGetVehicleServiceRecordUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository) {
    // A null from the module method becomes a NullPointerException here rather than a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleServiceRecordUseCase$app_fcacRelease(accountRepository));
  }
}
