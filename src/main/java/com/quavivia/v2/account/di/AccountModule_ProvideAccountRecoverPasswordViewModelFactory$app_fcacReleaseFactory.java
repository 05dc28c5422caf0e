/*
 * Supplies an AccountRecoverPasswordViewModelFactory to Dagger from a single
 * RecoverPasswordUseCase provider. create stores the module and the provider. get resolves the use
 * case on every call and passes it through the static method, which calls AccountModule and throws
 * a NullPointerException if the module returns null.
 */
package com.quavivia.v2.account.di;

import com.quavivia.v2.account.ui.recover.AccountRecoverPasswordViewModelFactory;
import com.quavivia.v2.use_cases.account.authentication.RecoverPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideAccountRecoverPasswordViewModelFactory$app_fcacReleaseFactory implements Factory<AccountRecoverPasswordViewModelFactory> {
  private final AccountModule module;

  private final Provider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider;

  public AccountModule_ProvideAccountRecoverPasswordViewModelFactory$app_fcacReleaseFactory(
      AccountModule module,
      Provider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider) {
    this.module = module;
    this.recoverPasswordUseCaseProvider = recoverPasswordUseCaseProvider;
  }

  @Override
  public AccountRecoverPasswordViewModelFactory get() {
    // The provider is asked anew on every get, so whether repeated factories share one use case
    // depends on the provider's scoping, not on this class.
    return provideAccountRecoverPasswordViewModelFactory$app_fcacRelease(module, recoverPasswordUseCaseProvider.get());
  }

  public static AccountModule_ProvideAccountRecoverPasswordViewModelFactory$app_fcacReleaseFactory create(
      AccountModule module,
      Provider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider) {
    return new AccountModule_ProvideAccountRecoverPasswordViewModelFactory$app_fcacReleaseFactory(module, recoverPasswordUseCaseProvider);
  }

  public static AccountRecoverPasswordViewModelFactory provideAccountRecoverPasswordViewModelFactory$app_fcacRelease(
      AccountModule instance, RecoverPasswordUseCase recoverPasswordUseCase) {
    // Callable directly with a ready use case when no provider is involved.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRecoverPasswordViewModelFactory$app_fcacRelease(recoverPasswordUseCase));
  }
}
