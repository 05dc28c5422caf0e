/*
 * Builds UpdateAuthEmailUseCase for a Dagger graph from three dependencies: a
 * RefreshAuthStatusUseCase, an AccountRepository and a RestoreMyInfoUseCase. The constructor only
 * stores the providers. get() resolves all three and passes them in that order to DomainModule's
 * provideUpdateAuthEmailUseCase$app_fcacRelease through the static helper, which throws if the
 * module yields null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;
import com.quavivia.v2.domain.account.usecase.RestoreMyInfoUseCase;
import com.quavivia.v2.domain.auth.usecase.UpdateAuthEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideUpdateAuthEmailUseCase$app_fcacReleaseFactory implements Factory<UpdateAuthEmailUseCase> {
  private final DomainModule module;

  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider;

  // Stores the providers without calling them, so creating this factory resolves nothing; every
  // lookup waits until get().
  public DomainModule_ProvideUpdateAuthEmailUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    this.module = module;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.restoreMyInfoUseCaseProvider = restoreMyInfoUseCaseProvider;
  }

  @Override
  public UpdateAuthEmailUseCase get() {
    // Java evaluates the arguments left to right, so the refresh-status use case is resolved first
    // and the restore use case last; if any provider throws, the module method is never called.
    // Each get() repeats all three lookups.
    return provideUpdateAuthEmailUseCase$app_fcacRelease(module, refreshAuthStatusUseCaseProvider.get(), accountRepositoryProvider.get(), restoreMyInfoUseCaseProvider.get());
  }

  public static DomainModule_ProvideUpdateAuthEmailUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    return new DomainModule_ProvideUpdateAuthEmailUseCase$app_fcacReleaseFactory(module, refreshAuthStatusUseCaseProvider, accountRepositoryProvider, restoreMyInfoUseCaseProvider);
  }

  public static UpdateAuthEmailUseCase provideUpdateAuthEmailUseCase$app_fcacRelease(
      DomainModule instance, RefreshAuthStatusUseCase refreshAuthStatusUseCase,
      AccountRepository accountRepository, RestoreMyInfoUseCase restoreMyInfoUseCase) {
    // Argument order must match the module method's parameter list; a null return becomes a
    // NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateAuthEmailUseCase$app_fcacRelease(refreshAuthStatusUseCase, accountRepository, restoreMyInfoUseCase));
  }
}
