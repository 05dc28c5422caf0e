/*
 * Produces DeleteAccountUseCase objects from an AccountRepository. get resolves the repository
 * from its provider, and the static provide method asks the module to build the use case, throwing
 * if the module returns null.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.DeleteAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideDeleteAccountUseCase$app_fcacReleaseFactory implements Factory<DeleteAccountUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideDeleteAccountUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    return provideDeleteAccountUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideDeleteAccountUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    // create and the constructor are interchangeable. Both only keep the module and the provider,
    // so the repository is not resolved until get is called.
    return new UseCasesModule_ProvideDeleteAccountUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static DeleteAccountUseCase provideDeleteAccountUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAccountUseCase$app_fcacRelease(accountRepository));
  }
}
