/*
 * Supplies RecoverPasswordUseCase to the Dagger graph by handing an AccountRepository to the
 * module's provideRecoverPasswordUseCase$app_fcacRelease. The factory keeps the module and the
 * repository provider. Each get call pulls a repository and runs the static helper, which calls
 * the module and throws if the module returns null.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.authentication.RecoverPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideRecoverPasswordUseCase$app_fcacReleaseFactory implements Factory<RecoverPasswordUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideRecoverPasswordUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public RecoverPasswordUseCase get() {
    // This factory caches nothing, so repeated get calls reach the repository provider and the
    // module every time.
    return provideRecoverPasswordUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideRecoverPasswordUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideRecoverPasswordUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static RecoverPasswordUseCase provideRecoverPasswordUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository) {
    // checkNotNullFromProvides converts a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecoverPasswordUseCase$app_fcacRelease(accountRepository));
  }
}
