/*
 * Produces a GetVehicleServiceRecordsAvailabilityStatusUseCase for Dagger. An AccountRepository is
 * taken from its provider when get() runs and passed to UseCasesModule's provides method. The
 * static provide method rejects a null result with a NullPointerException, and get() goes through
 * that same check. create only stores the module and provider, so nothing is resolved until the
 * first get().
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsAvailabilityStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacReleaseFactory implements Factory<GetVehicleServiceRecordsAvailabilityStatusUseCase> {
  private final UseCasesModule module;

  /**
   * The provider is held rather than a repository, so the repository is not obtained at
   * construction time.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetVehicleServiceRecordsAvailabilityStatusUseCase get() {
    // Each call repeats the lookup and the module call, because no instance is kept.
    return provideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetVehicleServiceRecordsAvailabilityStatusUseCase provideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacRelease(accountRepository));
  }
}
