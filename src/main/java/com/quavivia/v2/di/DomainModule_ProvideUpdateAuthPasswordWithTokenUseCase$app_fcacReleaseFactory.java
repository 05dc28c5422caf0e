/*
 * Supplies UpdateAuthPasswordWithTokenUseCase to a Dagger graph from a single AccountRepository.
 * get() resolves the repository provider at call time and passes it, with the stored DomainModule,
 * to the static helper. The helper calls provideUpdateAuthPasswordWithTokenUseCase$app_fcacRelease
 * and refuses a null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.auth.usecase.UpdateAuthPasswordWithTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideUpdateAuthPasswordWithTokenUseCase$app_fcacReleaseFactory implements Factory<UpdateAuthPasswordWithTokenUseCase> {
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public DomainModule_ProvideUpdateAuthPasswordWithTokenUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdateAuthPasswordWithTokenUseCase get() {
    // Nothing is cached here: every call looks up the repository again and asks the module for a
    // use case again.
    return provideUpdateAuthPasswordWithTokenUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static DomainModule_ProvideUpdateAuthPasswordWithTokenUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new DomainModule_ProvideUpdateAuthPasswordWithTokenUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static UpdateAuthPasswordWithTokenUseCase provideUpdateAuthPasswordWithTokenUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository) {
    // A caller that already holds a resolved repository can get the use case here without building
    // a factory; null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateAuthPasswordWithTokenUseCase$app_fcacRelease(accountRepository));
  }
}
