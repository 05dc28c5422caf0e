/*
 * Provides GetMyVehiclesUseCase by handing an AccountRepository from its provider to DomainModule.
 * create and the constructor only store references. get resolves the repository and goes through
 * the static method, which returns the module's result after a null check.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.GetMyVehiclesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetMyVehiclesUseCase$app_fcacReleaseFactory implements Factory<GetMyVehiclesUseCase> {
  private final DomainModule module;

  /**
   * Resolved per get call, never stored beyond it.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public DomainModule_ProvideGetMyVehiclesUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetMyVehiclesUseCase get() {
    // Each call yields whatever the module returns for a freshly resolved repository; nothing is
    // reused by this factory.
    return provideGetMyVehiclesUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static DomainModule_ProvideGetMyVehiclesUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new DomainModule_ProvideGetMyVehiclesUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetMyVehiclesUseCase provideGetMyVehiclesUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMyVehiclesUseCase$app_fcacRelease(accountRepository));
  }
}
