/*
 * Supplies a CheckMyInfoForUpdateAppLifecycleObserver. The observer is assembled by AccountModule
 * from three use cases: one that checks the user's info for updates, one that restores it, and
 * LogOutUseCase. get() resolves the three providers in that order and forwards them to the static
 * helper. The helper calls the module and refuses a null observer. The module and providers are
 * final and fixed at construction. Each get() call repeats both the provider lookups and the
 * module call, because this class caches nothing.
 */
package com.quavivia.v2.account.di;

import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.use_cases.account.CheckMyInfoForUpdateUseCase;
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase;
import com.quavivia.v2.use_cases.account.authentication.LogOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseFactory implements Factory<CheckMyInfoForUpdateAppLifecycleObserver> {
  private final AccountModule module;

  private final Provider<CheckMyInfoForUpdateUseCase> checkMyInfoForUpdateUseCaseProvider;

  private final Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider;

  /**
   * The log-out use case is passed alongside the check and restore use cases, so the observer
   * receives all three together.
   */
  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  public AccountModule_ProvideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseFactory(
      AccountModule module,
      Provider<CheckMyInfoForUpdateUseCase> checkMyInfoForUpdateUseCaseProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.module = module;
    this.checkMyInfoForUpdateUseCaseProvider = checkMyInfoForUpdateUseCaseProvider;
    this.restoreMyInfoUseCaseProvider = restoreMyInfoUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public CheckMyInfoForUpdateAppLifecycleObserver get() {
    // The order of the lookups follows the module method's parameters: check first, then restore,
    // then log out.
    return provideCheckMyInfoForUpdateAppDelegate$app_fcacRelease(module, checkMyInfoForUpdateUseCaseProvider.get(), restoreMyInfoUseCaseProvider.get(), logOutUseCaseProvider.get());
  }

  /**
   * Only the providers are stored here; none of the use cases is created until get().
   */
  public static AccountModule_ProvideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseFactory create(
      AccountModule module,
      Provider<CheckMyInfoForUpdateUseCase> checkMyInfoForUpdateUseCaseProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new AccountModule_ProvideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseFactory(module, checkMyInfoForUpdateUseCaseProvider, restoreMyInfoUseCaseProvider, logOutUseCaseProvider);
  }

  /**
   * The module's provide method named AppDelegate returns the lifecycle observer type. A null
   * return raises a NullPointerException through checkNotNullFromProvides.
   */
  public static CheckMyInfoForUpdateAppLifecycleObserver provideCheckMyInfoForUpdateAppDelegate$app_fcacRelease(
      AccountModule instance, CheckMyInfoForUpdateUseCase cmifuuc, RestoreMyInfoUseCase rmiuc,
      LogOutUseCase louc) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckMyInfoForUpdateAppDelegate$app_fcacRelease(cmifuuc, rmiuc, louc));
  }
}
