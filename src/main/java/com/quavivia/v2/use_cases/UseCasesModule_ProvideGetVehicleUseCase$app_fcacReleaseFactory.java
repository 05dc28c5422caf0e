/*
 * Supplies a GetVehicleUseCase to Dagger by resolving an AccountRepository and passing it to
 * UseCasesModule's provides method. get() uses the static helper, so a null result is rejected the
 * same way on both paths.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.GetVehicleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetVehicleUseCase$app_fcacReleaseFactory implements Factory<GetVehicleUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideGetVehicleUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetVehicleUseCase get() {
    // The provider is called again on every get(), and this class keeps no built instance.
    return provideGetVehicleUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetVehicleUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetVehicleUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetVehicleUseCase provideGetVehicleUseCase$app_fcacRelease(UseCasesModule instance,
      AccountRepository accountRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for this
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleUseCase$app_fcacRelease(accountRepository));
  }
}
