/*
 * Supplies GetAuthTokenUseCase objects by calling
 * UseCasesModule.provideGetTokenIdUseCase$app_fcacRelease with an AccountRepository. The factory
 * stores the module and the repository Provider. Each get() resolves the repository and passes it
 * through the static method, which rejects a null result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.GetAuthTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetTokenIdUseCase$app_fcacReleaseFactory implements Factory<GetAuthTokenUseCase> {
  private final UseCasesModule module;

  /**
   * Typed as the AccountRepository interface, so whatever binding backs it decides which
   * implementation the use case receives.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideGetTokenIdUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetAuthTokenUseCase get() {
    // Each call resolves the repository and asks the module again, because the factory stores no
    // result.
    return provideGetTokenIdUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetTokenIdUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetTokenIdUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetAuthTokenUseCase provideGetTokenIdUseCase$app_fcacRelease(UseCasesModule instance,
      AccountRepository accountRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTokenIdUseCase$app_fcacRelease(accountRepository));
  }
}
