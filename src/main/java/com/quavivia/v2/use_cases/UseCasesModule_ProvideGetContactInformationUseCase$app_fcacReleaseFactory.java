/*
 * Supplies GetContactInformationUseCase objects that the UseCasesModule builds from an
 * AccountRepository. The module instance is fixed at construction and reused for every call, while
 * the repository comes from its provider each time get() runs. The static helper performs the
 * module call and the null check.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetContactInformationUseCase$app_fcacReleaseFactory implements Factory<GetContactInformationUseCase> {
  private final UseCasesModule module;

  /**
   * Holding a provider rather than a repository defers creating the repository until get() is
   * first called.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideGetContactInformationUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetContactInformationUseCase get() {
    return provideGetContactInformationUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetContactInformationUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetContactInformationUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetContactInformationUseCase provideGetContactInformationUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository) {
    // A null return from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetContactInformationUseCase$app_fcacRelease(accountRepository));
  }
}
