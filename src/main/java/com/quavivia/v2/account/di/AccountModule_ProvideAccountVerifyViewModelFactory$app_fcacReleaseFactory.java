/*
 * Supplies an AccountVerifyViewModelFactory that needs only a SendEmailVerificationUseCase. get()
 * resolves that use case from its provider on every call and passes it, with the stored
 * AccountModule, to the static helper. The helper calls the module's provide method and throws if
 * the result is null. The class holds no state beyond the two final references set in the
 * constructor.
 */
package com.quavivia.v2.account.di;

import com.quavivia.v2.account.ui.verify.AccountVerifyViewModelFactory;
import com.quavivia.v2.use_cases.account.SendEmailVerificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideAccountVerifyViewModelFactory$app_fcacReleaseFactory implements Factory<AccountVerifyViewModelFactory> {
  private final AccountModule module;

  private final Provider<SendEmailVerificationUseCase> sendEmailVerificationUseCaseProvider;

  public AccountModule_ProvideAccountVerifyViewModelFactory$app_fcacReleaseFactory(
      AccountModule module,
      Provider<SendEmailVerificationUseCase> sendEmailVerificationUseCaseProvider) {
    this.module = module;
    this.sendEmailVerificationUseCaseProvider = sendEmailVerificationUseCaseProvider;
  }

  @Override
  public AccountVerifyViewModelFactory get() {
    // The provider is queried on every call; this class never holds the resolved use case.
    return provideAccountVerifyViewModelFactory$app_fcacRelease(module, sendEmailVerificationUseCaseProvider.get());
  }

  public static AccountModule_ProvideAccountVerifyViewModelFactory$app_fcacReleaseFactory create(
      AccountModule module,
      Provider<SendEmailVerificationUseCase> sendEmailVerificationUseCaseProvider) {
    return new AccountModule_ProvideAccountVerifyViewModelFactory$app_fcacReleaseFactory(module, sendEmailVerificationUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides turns a null return from the module into an immediate
   * NullPointerException, so callers never receive null.
   */
  public static AccountVerifyViewModelFactory provideAccountVerifyViewModelFactory$app_fcacRelease(
      AccountModule instance, SendEmailVerificationUseCase sevuc) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountVerifyViewModelFactory$app_fcacRelease(sevuc));
  }
}
