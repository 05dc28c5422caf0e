/*
 * Hands out SearchVehicleServiceRecordsByPhoneNumberUseCase instances, wired the same way as the
 * invoice-number search. get() pulls a RefreshAuthStatusUseCase and an AccountRepository from
 * their providers, refresh first, then calls the DomainModule method and checks the result for
 * null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;
import com.quavivia.v2.domain.account.usecase.SearchVehicleServiceRecordsByPhoneNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacReleaseFactory implements Factory<SearchVehicleServiceRecordsByPhoneNumberUseCase> {
  private final DomainModule module;

  /**
   * Queried first on each get(); if it throws, the repository provider is never asked.
   */
  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public DomainModule_ProvideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SearchVehicleServiceRecordsByPhoneNumberUseCase get() {
    // Each call re-queries both providers and reruns the module method; no instance is kept by
    // this factory.
    return provideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacRelease(module, refreshAuthStatusUseCaseProvider.get(), accountRepositoryProvider.get());
  }

  public static DomainModule_ProvideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    // Only captures references; nothing is validated at this point.
    return new DomainModule_ProvideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacReleaseFactory(module, refreshAuthStatusUseCaseProvider, accountRepositoryProvider);
  }

  public static SearchVehicleServiceRecordsByPhoneNumberUseCase provideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacRelease(
      DomainModule instance, RefreshAuthStatusUseCase refreshAuthStatusUseCase,
      AccountRepository accountRepository) {
    // Turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchVehicleServiceRecordsByPhoneNumberUseCase$app_fcacRelease(refreshAuthStatusUseCase, accountRepository));
  }
}
