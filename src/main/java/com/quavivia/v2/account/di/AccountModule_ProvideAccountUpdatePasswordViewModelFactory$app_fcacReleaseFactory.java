/*
 * Supplies an AccountUpdatePasswordViewModelFactory by collecting four dependencies and passing
 * them to AccountModule's matching provide method. The four are the plain password-update use
 * case, the token-based password-update use case, the auth-email lookup and the log-out use case.
 * The constructor and create() only store the module and the four providers. Work happens in
 * get(), which resolves every provider on each call and routes the results through the static
 * helper. The helper turns a null module result into an exception. The factory keeps no built
 * instance between calls.
 */
package com.quavivia.v2.account.di;

import com.quavivia.v2.account.ui.update.password.AccountUpdatePasswordViewModelFactory;
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase;
import com.quavivia.v2.use_cases.account.UpdateAuthPasswordUseCase;
import com.quavivia.v2.use_cases.account.UpdateAuthPasswordWithTokenUseCase;
import com.quavivia.v2.use_cases.account.authentication.LogOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideAccountUpdatePasswordViewModelFactory$app_fcacReleaseFactory implements Factory<AccountUpdatePasswordViewModelFactory> {
  private final AccountModule module;

  private final Provider<UpdateAuthPasswordUseCase> updateAuthPasswordUseCaseProvider;

  /**
   * This is kept separate from updateAuthPasswordUseCaseProvider, so both password-update variants
   * are resolved and passed to the module together.
   */
  private final Provider<UpdateAuthPasswordWithTokenUseCase> updateAuthPasswordWithTokenUseCaseProvider;

  private final Provider<GetAuthEmailUseCase> getAuthEmailUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  public AccountModule_ProvideAccountUpdatePasswordViewModelFactory$app_fcacReleaseFactory(
      AccountModule module,
      Provider<UpdateAuthPasswordUseCase> updateAuthPasswordUseCaseProvider,
      Provider<UpdateAuthPasswordWithTokenUseCase> updateAuthPasswordWithTokenUseCaseProvider,
      Provider<GetAuthEmailUseCase> getAuthEmailUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.module = module;
    this.updateAuthPasswordUseCaseProvider = updateAuthPasswordUseCaseProvider;
    this.updateAuthPasswordWithTokenUseCaseProvider = updateAuthPasswordWithTokenUseCaseProvider;
    this.getAuthEmailUseCaseProvider = getAuthEmailUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public AccountUpdatePasswordViewModelFactory get() {
    // Providers are resolved left to right in the module method's parameter order, so an exception
    // from one provider leaves the providers after it untouched.
    return provideAccountUpdatePasswordViewModelFactory$app_fcacRelease(module, updateAuthPasswordUseCaseProvider.get(), updateAuthPasswordWithTokenUseCaseProvider.get(), getAuthEmailUseCaseProvider.get(), logOutUseCaseProvider.get());
  }

  /**
   * This static counterpart of the constructor stores the providers unresolved, so none of the use
   * cases is obtained until get() is called.
   */
  public static AccountModule_ProvideAccountUpdatePasswordViewModelFactory$app_fcacReleaseFactory create(
      AccountModule module,
      Provider<UpdateAuthPasswordUseCase> updateAuthPasswordUseCaseProvider,
      Provider<UpdateAuthPasswordWithTokenUseCase> updateAuthPasswordWithTokenUseCaseProvider,
      Provider<GetAuthEmailUseCase> getAuthEmailUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new AccountModule_ProvideAccountUpdatePasswordViewModelFactory$app_fcacReleaseFactory(module, updateAuthPasswordUseCaseProvider, updateAuthPasswordWithTokenUseCaseProvider, getAuthEmailUseCaseProvider, logOutUseCaseProvider);
  }

  /**
   * The argument order must match the AccountModule method exactly. The two update use cases share
   * a role, so a swap here would still need different types, and the compiler catches it. A null
   * return is rejected with a NullPointerException.
   */
  public static AccountUpdatePasswordViewModelFactory provideAccountUpdatePasswordViewModelFactory$app_fcacRelease(
      AccountModule instance, UpdateAuthPasswordUseCase uapuc,
      UpdateAuthPasswordWithTokenUseCase uapwtuc, GetAuthEmailUseCase gaeuc, LogOutUseCase louc) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountUpdatePasswordViewModelFactory$app_fcacRelease(uapuc, uapwtuc, gaeuc, louc));
  }
}
