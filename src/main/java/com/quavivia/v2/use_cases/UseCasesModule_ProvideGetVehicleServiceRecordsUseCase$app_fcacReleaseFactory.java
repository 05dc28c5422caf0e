/*
 * Produces a GetVehicleServiceRecordsUseCase for Dagger by resolving an AccountRepository and
 * passing it to UseCasesModule's provides method. get() delegates to the static helper, so both
 * entry points share one null check. create and the constructor only store their arguments, so
 * dependencies are not resolved until get() runs.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetVehicleServiceRecordsUseCase$app_fcacReleaseFactory implements Factory<GetVehicleServiceRecordsUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideGetVehicleServiceRecordsUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetVehicleServiceRecordsUseCase get() {
    // The repository provider is called again on every get(), since this class caches nothing.
    return provideGetVehicleServiceRecordsUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetVehicleServiceRecordsUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetVehicleServiceRecordsUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetVehicleServiceRecordsUseCase provideGetVehicleServiceRecordsUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleServiceRecordsUseCase$app_fcacRelease(accountRepository));
  }
}
