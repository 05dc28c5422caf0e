/*
 * Supplies GetAuthTokenUseCase by giving the module an AccountRepository resolved from a Provider.
 * The provide method is named for a token id, but its declared result type is GetAuthTokenUseCase,
 * and this factory is bound to that type. Each get() resolves the repository and calls the module
 * again, and the result is checked for null.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.GetAuthTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideGetTokenIdUseCase$app_fcacReleaseFactory implements Factory<GetAuthTokenUseCase> {
  private final FirestoneDirectModule module;

  /**
   * The repository is fetched from this Provider once per get() and never at construction.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public FirestoneDirectModule_ProvideGetTokenIdUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetAuthTokenUseCase get() {
    return provideGetTokenIdUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static FirestoneDirectModule_ProvideGetTokenIdUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new FirestoneDirectModule_ProvideGetTokenIdUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetAuthTokenUseCase provideGetTokenIdUseCase$app_fcacRelease(
      FirestoneDirectModule instance, AccountRepository accountRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTokenIdUseCase$app_fcacRelease(accountRepository));
  }
}
