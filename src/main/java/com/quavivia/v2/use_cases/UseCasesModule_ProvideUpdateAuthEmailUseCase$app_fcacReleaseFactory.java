/*
 * Supplies UpdateAuthEmailUseCase objects, which the module builds from three dependencies: a
 * RefreshAuthStatusUseCase, an AccountRepository and a RestoreMyInfoUseCase. The constructor and
 * create() store the module and the three providers without calling them. get() resolves all three
 * and forwards them through the static provide method, which calls the module and throws
 * NullPointerException if it returns null.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase;
import com.quavivia.v2.use_cases.account.UpdateAuthEmailUseCase;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideUpdateAuthEmailUseCase$app_fcacReleaseFactory implements Factory<UpdateAuthEmailUseCase> {
  private final UseCasesModule module;

  // Provider of another use case; like the other providers, it is asked only when get() runs.
  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider;

  public UseCasesModule_ProvideUpdateAuthEmailUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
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
    // Arguments evaluate left to right, so the providers are asked in the order refresh-status,
    // repository, restore-info. If one throws, the later ones are not called and no use case is
    // built.
    return provideUpdateAuthEmailUseCase$app_fcacRelease(module, refreshAuthStatusUseCaseProvider.get(), accountRepositoryProvider.get(), restoreMyInfoUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideUpdateAuthEmailUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider) {
    return new UseCasesModule_ProvideUpdateAuthEmailUseCase$app_fcacReleaseFactory(module, refreshAuthStatusUseCaseProvider, accountRepositoryProvider, restoreMyInfoUseCaseProvider);
  }

  // Parameter order must match the module method's signature, because the three values are passed
  // straight through in this order.
  public static UpdateAuthEmailUseCase provideUpdateAuthEmailUseCase$app_fcacRelease(
      UseCasesModule instance, RefreshAuthStatusUseCase refreshAuthStatusUseCase,
      AccountRepository accountRepository, RestoreMyInfoUseCase restoreMyInfoUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateAuthEmailUseCase$app_fcacRelease(refreshAuthStatusUseCase, accountRepository, restoreMyInfoUseCase));
  }
}
