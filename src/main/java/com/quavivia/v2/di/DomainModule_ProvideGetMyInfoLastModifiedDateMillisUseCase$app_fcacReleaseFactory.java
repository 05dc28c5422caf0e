/*
 * Yields a GetMyInfoLastModifiedDateMillisUseCase built by DomainModule from an AccountRepository.
 * The factory holds only the module and a provider. Each get resolves the repository and calls the
 * static method, which delegates to the module and refuses a null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.GetMyInfoLastModifiedDateMillisUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetMyInfoLastModifiedDateMillisUseCase$app_fcacReleaseFactory implements Factory<GetMyInfoLastModifiedDateMillisUseCase> {
  private final DomainModule module;

  /**
   * The same AccountRepository binding also feeds the contact information, login status and
   * vehicles factories.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public DomainModule_ProvideGetMyInfoLastModifiedDateMillisUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetMyInfoLastModifiedDateMillisUseCase get() {
    // A failure while resolving the repository propagates out of get before the module is called.
    return provideGetMyInfoLastModifiedDateMillisUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static DomainModule_ProvideGetMyInfoLastModifiedDateMillisUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new DomainModule_ProvideGetMyInfoLastModifiedDateMillisUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetMyInfoLastModifiedDateMillisUseCase provideGetMyInfoLastModifiedDateMillisUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository) {
    // A null returned by the module is reported as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMyInfoLastModifiedDateMillisUseCase$app_fcacRelease(accountRepository));
  }
}
