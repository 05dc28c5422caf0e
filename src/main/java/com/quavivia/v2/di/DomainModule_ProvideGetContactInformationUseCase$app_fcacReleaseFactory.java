/*
 * Hands out GetContactInformationUseCase instances by passing an AccountRepository from its
 * provider into the matching DomainModule method. Creating the factory only captures its
 * arguments. Each get resolves the repository and delegates to the static method, which builds the
 * use case and null-checks it.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.GetContactInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetContactInformationUseCase$app_fcacReleaseFactory implements Factory<GetContactInformationUseCase> {
  private final DomainModule module;

  /**
   * Read once per get call; the factory keeps no reference to the repository it receives.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public DomainModule_ProvideGetContactInformationUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetContactInformationUseCase get() {
    // Nothing is cached here, so two get calls make two provider lookups and two module calls.
    return provideGetContactInformationUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static DomainModule_ProvideGetContactInformationUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new DomainModule_ProvideGetContactInformationUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetContactInformationUseCase provideGetContactInformationUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository) {
    // A null from the module method becomes a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetContactInformationUseCase$app_fcacRelease(accountRepository));
  }
}
