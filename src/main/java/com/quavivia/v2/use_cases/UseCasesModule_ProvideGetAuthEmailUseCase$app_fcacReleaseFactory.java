/*
 * Creates a GetAuthEmailUseCase from an AccountRepository. get() resolves the repository and
 * delegates to the static helper, which calls the module's provide method and rejects a null
 * result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetAuthEmailUseCase$app_fcacReleaseFactory implements Factory<GetAuthEmailUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideGetAuthEmailUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetAuthEmailUseCase get() {
    // The repository is requested afresh on every call. Whether it is the same object each time
    // depends on the provider passed to create.
    return provideGetAuthEmailUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetAuthEmailUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetAuthEmailUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetAuthEmailUseCase provideGetAuthEmailUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository) {
    // checkNotNullFromProvides raises a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAuthEmailUseCase$app_fcacRelease(accountRepository));
  }
}
