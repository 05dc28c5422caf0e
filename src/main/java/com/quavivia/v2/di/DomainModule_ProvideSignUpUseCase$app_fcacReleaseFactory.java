/*
 * Supplies SignUpUseCase instances to a Dagger graph by resolving an AccountRepository from its
 * provider and handing it to DomainModule's provideSignUpUseCase$app_fcacRelease. The repository
 * is resolved only when get() is called, never at construction. get() goes through the static
 * method, which rejects a null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.auth.usecase.SignUpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideSignUpUseCase$app_fcacReleaseFactory implements Factory<SignUpUseCase> {
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public DomainModule_ProvideSignUpUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SignUpUseCase get() {
    // Each call resolves the provider again and calls the module method again; this factory keeps
    // no instance between calls.
    return provideSignUpUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static DomainModule_ProvideSignUpUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new DomainModule_ProvideSignUpUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static SignUpUseCase provideSignUpUseCase$app_fcacRelease(DomainModule instance,
      AccountRepository accountRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSignUpUseCase$app_fcacRelease(accountRepository));
  }
}
