/*
 * Supplies GetVehicleUseCase instances by handing an AccountRepository from its provider to a
 * DomainModule method. Each get() resolves the repository anew and the module's result is checked
 * for null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.GetVehicleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetVehicleUseCase$app_fcacReleaseFactory implements Factory<GetVehicleUseCase> {
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public DomainModule_ProvideGetVehicleUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    // No null check on the way in; a null provider fails only in get().
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetVehicleUseCase get() {
    // Nothing is cached, so repeated calls repeat the module call.
    return provideGetVehicleUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static DomainModule_ProvideGetVehicleUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new DomainModule_ProvideGetVehicleUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetVehicleUseCase provideGetVehicleUseCase$app_fcacRelease(DomainModule instance,
      AccountRepository accountRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleUseCase$app_fcacRelease(accountRepository));
  }
}
