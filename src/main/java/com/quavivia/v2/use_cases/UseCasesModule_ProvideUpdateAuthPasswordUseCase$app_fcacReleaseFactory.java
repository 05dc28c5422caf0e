/*
 * Supplies UpdateAuthPasswordUseCase objects, which the module builds from a
 * RefreshAuthStatusUseCase and an AccountRepository. get() resolves both providers, refresh-status
 * first, and routes the values through the static provide method. That method calls the module and
 * turns a null result into a NullPointerException; create() and the constructor only store
 * references.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.UpdateAuthPasswordUseCase;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideUpdateAuthPasswordUseCase$app_fcacReleaseFactory implements Factory<UpdateAuthPasswordUseCase> {
  private final UseCasesModule module;

  // Resolved on each get() call, so whether the instance is new or shared depends on how that
  // provider is bound.
  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideUpdateAuthPasswordUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdateAuthPasswordUseCase get() {
    // Because of argument evaluation order, refreshAuthStatusUseCaseProvider.get() runs before
    // accountRepositoryProvider.get(); an exception from the first skips the second.
    return provideUpdateAuthPasswordUseCase$app_fcacRelease(module, refreshAuthStatusUseCaseProvider.get(), accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideUpdateAuthPasswordUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideUpdateAuthPasswordUseCase$app_fcacReleaseFactory(module, refreshAuthStatusUseCaseProvider, accountRepositoryProvider);
  }

  // Static entry point that needs no factory instance but still performs the null check.
  public static UpdateAuthPasswordUseCase provideUpdateAuthPasswordUseCase$app_fcacRelease(
      UseCasesModule instance, RefreshAuthStatusUseCase refreshAuthStatusUseCase,
      AccountRepository accountRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateAuthPasswordUseCase$app_fcacRelease(refreshAuthStatusUseCase, accountRepository));
  }
}
