/*
 * Supplies GetMyVehiclesUseCase through UseCasesModule; its only input is an AccountRepository,
 * fetched from its provider on every get() and passed to the module's provides method.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetMyVehiclesUseCase$app_fcacReleaseFactory implements Factory<GetMyVehiclesUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideGetMyVehiclesUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetMyVehiclesUseCase get() {
    // No instance is kept here, so each get() call runs a fresh provider lookup and calls the
    // module method again.
    return provideGetMyVehiclesUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetMyVehiclesUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetMyVehiclesUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetMyVehiclesUseCase provideGetMyVehiclesUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository) {
    // Rejects a null result from the module with an exception, so callers of get() never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMyVehiclesUseCase$app_fcacRelease(accountRepository));
  }
}
