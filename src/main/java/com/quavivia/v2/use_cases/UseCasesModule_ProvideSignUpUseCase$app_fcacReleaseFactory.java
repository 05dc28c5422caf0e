/*
 * Supplies SignUpUseCase objects by passing an AccountRepository from its provider to the module's
 * provideSignUpUseCase method. get() resolves the repository each time and forwards it through the
 * static provide method, which throws NullPointerException instead of returning null.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.authentication.SignUpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideSignUpUseCase$app_fcacReleaseFactory implements Factory<SignUpUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideSignUpUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SignUpUseCase get() {
    // No caching here: two get() calls mean two repository lookups and two module calls.
    return provideSignUpUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideSignUpUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideSignUpUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  // Usable without a factory instance, and it applies the same null check as get().
  public static SignUpUseCase provideSignUpUseCase$app_fcacRelease(UseCasesModule instance,
      AccountRepository accountRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignUpUseCase$app_fcacRelease(accountRepository));
  }
}
