/*
 * Supplies SendEmailVerificationUseCase by passing the AccountRepository from its provider to the
 * DomainModule method on each get(), with a null check on the result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.auth.usecase.SendEmailVerificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSendEmailVerificationUseCase$app_fcacReleaseFactory implements Factory<SendEmailVerificationUseCase> {
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public DomainModule_ProvideSendEmailVerificationUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SendEmailVerificationUseCase get() {
    // The repository is fetched per call, not held by the factory.
    return provideSendEmailVerificationUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static DomainModule_ProvideSendEmailVerificationUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    // Plain forwarding to the constructor; provider lookup waits for get().
    return new DomainModule_ProvideSendEmailVerificationUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static SendEmailVerificationUseCase provideSendEmailVerificationUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSendEmailVerificationUseCase$app_fcacRelease(accountRepository));
  }
}
