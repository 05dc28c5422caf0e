/*
 * Creates the use case that checks account info for updates, whose inputs are another use case,
 * RefreshAuthStatusUseCase, and an AccountRepository. get resolves the refresh use case first and
 * the repository second, then the static provide method has UseCasesModule assemble them and
 * refuses a null result. Because the refresh use case comes from a provider, whatever binding
 * supplies it runs inside this get call.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.CheckMyInfoForUpdateUseCase;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideCheckMyInfoForUpdateUseCase$app_fcacReleaseFactory implements Factory<CheckMyInfoForUpdateUseCase> {
  private final UseCasesModule module;

  /**
   * This provider yields a use case rather than a repository, so resolving it may build that use
   * case's own dependencies before this factory's module call happens.
   */
  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideCheckMyInfoForUpdateUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CheckMyInfoForUpdateUseCase get() {
    return provideCheckMyInfoForUpdateUseCase$app_fcacRelease(module, refreshAuthStatusUseCaseProvider.get(), accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideCheckMyInfoForUpdateUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideCheckMyInfoForUpdateUseCase$app_fcacReleaseFactory(module, refreshAuthStatusUseCaseProvider, accountRepositoryProvider);
  }

  public static CheckMyInfoForUpdateUseCase provideCheckMyInfoForUpdateUseCase$app_fcacRelease(
      UseCasesModule instance, RefreshAuthStatusUseCase refreshAuthStatusUseCase,
      AccountRepository accountRepository) {
    // Arguments go to the module as the refresh use case first and the repository second, which
    // differs from the account-first order in the declined-services factory, and a null module
    // result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckMyInfoForUpdateUseCase$app_fcacRelease(refreshAuthStatusUseCase, accountRepository));
  }
}
