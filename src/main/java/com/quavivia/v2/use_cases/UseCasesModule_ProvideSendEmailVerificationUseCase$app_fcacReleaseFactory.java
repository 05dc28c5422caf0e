/*
 * Supplies a SendEmailVerificationUseCase to Dagger by resolving an AccountRepository from its
 * Provider and handing it to UseCasesModule. get performs the lookup on every call and routes
 * through the static provide method. Callers already holding a repository can use that method
 * directly.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.SendEmailVerificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideSendEmailVerificationUseCase$app_fcacReleaseFactory implements Factory<SendEmailVerificationUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideSendEmailVerificationUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SendEmailVerificationUseCase get() {
    // Each call asks the provider again and re-runs the module method, since no instance is stored
    // here.
    return provideSendEmailVerificationUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideSendEmailVerificationUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideSendEmailVerificationUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static SendEmailVerificationUseCase provideSendEmailVerificationUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSendEmailVerificationUseCase$app_fcacRelease(accountRepository));
  }
}
