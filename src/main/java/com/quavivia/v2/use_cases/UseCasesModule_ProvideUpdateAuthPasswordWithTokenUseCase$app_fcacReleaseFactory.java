/*
 * Supplies UpdateAuthPasswordWithTokenUseCase objects by giving an AccountRepository from its
 * provider to the module's provide method. get() resolves the repository every time and passes it
 * through the static provide method, which throws NullPointerException if the module returns null.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.UpdateAuthPasswordWithTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideUpdateAuthPasswordWithTokenUseCase$app_fcacReleaseFactory implements Factory<UpdateAuthPasswordWithTokenUseCase> {
  private final UseCasesModule module;

  // Kept as a provider so the repository is requested lazily, at each get() call.
  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideUpdateAuthPasswordWithTokenUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdateAuthPasswordWithTokenUseCase get() {
    return provideUpdateAuthPasswordWithTokenUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideUpdateAuthPasswordWithTokenUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    // Equivalent to calling the constructor; it stores the arguments as given without resolving
    // either one.
    return new UseCasesModule_ProvideUpdateAuthPasswordWithTokenUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static UpdateAuthPasswordWithTokenUseCase provideUpdateAuthPasswordWithTokenUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository) {
    // A null from the module is turned into a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateAuthPasswordWithTokenUseCase$app_fcacRelease(accountRepository));
  }
}
