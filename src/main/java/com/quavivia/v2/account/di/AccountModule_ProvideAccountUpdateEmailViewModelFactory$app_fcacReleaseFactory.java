/*
 * Supplies an AccountUpdateEmailViewModelFactory through Dagger's Factory interface. get() takes
 * one UpdateAuthEmailUseCase and one LogOutUseCase from their providers and hands both to the
 * AccountModule method of the same name through the static helper. The helper rejects a null
 * result. The module and both providers are final and set once in the constructor. Nothing is
 * cached here, so every get() call resolves the use cases again and asks the module again.
 */
package com.quavivia.v2.account.di;

import com.quavivia.v2.account.ui.update.email.AccountUpdateEmailViewModelFactory;
import com.quavivia.v2.use_cases.account.UpdateAuthEmailUseCase;
import com.quavivia.v2.use_cases.account.authentication.LogOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideAccountUpdateEmailViewModelFactory$app_fcacReleaseFactory implements Factory<AccountUpdateEmailViewModelFactory> {
  private final AccountModule module;

  private final Provider<UpdateAuthEmailUseCase> updateAuthEmailUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  public AccountModule_ProvideAccountUpdateEmailViewModelFactory$app_fcacReleaseFactory(
      AccountModule module, Provider<UpdateAuthEmailUseCase> updateAuthEmailUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.module = module;
    this.updateAuthEmailUseCaseProvider = updateAuthEmailUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public AccountUpdateEmailViewModelFactory get() {
    // Both providers are resolved before the module runs, the email use case first, so an
    // exception from either one stops the call before any factory is built.
    return provideAccountUpdateEmailViewModelFactory$app_fcacRelease(module, updateAuthEmailUseCaseProvider.get(), logOutUseCaseProvider.get());
  }

  public static AccountModule_ProvideAccountUpdateEmailViewModelFactory$app_fcacReleaseFactory create(
      AccountModule module, Provider<UpdateAuthEmailUseCase> updateAuthEmailUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new AccountModule_ProvideAccountUpdateEmailViewModelFactory$app_fcacReleaseFactory(module, updateAuthEmailUseCaseProvider, logOutUseCaseProvider);
  }

  /**
   * This static path serves callers that already hold the use cases; checkNotNullFromProvides
   * throws a NullPointerException if the module returns null.
   */
  public static AccountUpdateEmailViewModelFactory provideAccountUpdateEmailViewModelFactory$app_fcacRelease(
      AccountModule instance, UpdateAuthEmailUseCase uaeuc, LogOutUseCase louc) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountUpdateEmailViewModelFactory$app_fcacRelease(uaeuc, louc));
  }
}
