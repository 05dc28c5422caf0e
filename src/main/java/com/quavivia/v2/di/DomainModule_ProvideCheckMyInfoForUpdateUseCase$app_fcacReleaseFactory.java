/*
 * Creates a CheckMyInfoForUpdateUseCase from a RefreshAuthStatusUseCase and an AccountRepository,
 * each drawn from its own provider. Both go to the DomainModule method that takes them in that
 * order. The factory keeps no state beyond the module and the two providers, all final and set
 * once in the constructor.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.CheckMyInfoForUpdateUseCase;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCheckMyInfoForUpdateUseCase$app_fcacReleaseFactory implements Factory<CheckMyInfoForUpdateUseCase> {
  private final DomainModule module;

  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The refresh-auth provider comes first and the repository provider second, the same order in
   * which the module method takes its arguments.
   */
  public DomainModule_ProvideCheckMyInfoForUpdateUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CheckMyInfoForUpdateUseCase get() {
    // The refresh-auth use case is requested before the repository, because Java evaluates
    // arguments left to right.
    return provideCheckMyInfoForUpdateUseCase$app_fcacRelease(module, refreshAuthStatusUseCaseProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static DomainModule_ProvideCheckMyInfoForUpdateUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DomainModule_ProvideCheckMyInfoForUpdateUseCase$app_fcacReleaseFactory(module, refreshAuthStatusUseCaseProvider, accountRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static CheckMyInfoForUpdateUseCase provideCheckMyInfoForUpdateUseCase$app_fcacRelease(
      DomainModule instance, RefreshAuthStatusUseCase refreshAuthStatusUseCase,
      AccountRepository accountRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckMyInfoForUpdateUseCase$app_fcacRelease(refreshAuthStatusUseCase, accountRepository));
  }
}
