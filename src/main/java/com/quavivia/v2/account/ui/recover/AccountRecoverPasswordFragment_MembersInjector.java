/*
 * Supplies AccountRecoverPasswordFragment with its lifecycle observer, password recovery view
 * model factory and account analytics. The constructor and create keep three providers without
 * calling them. Each injectMembers call then takes one value from every provider, passes the
 * observer to BaseFragment_MembersInjector for the inherited member and writes the other two
 * straight into the fragment's fields.
 */
package com.quavivia.v2.account.ui.recover;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AccountAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountRecoverPasswordFragment_MembersInjector
    implements MembersInjector<AccountRecoverPasswordFragment> {
  /**
   * Only this provider feeds a member declared on the base fragment, so this class never assigns
   * its value directly.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AccountRecoverPasswordViewModelFactory>
      accountRecoverPasswordViewModelFactoryProvider;

  private final Provider<AccountAnalytics> accountAnalyticsProvider;

  public AccountRecoverPasswordFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AccountRecoverPasswordViewModelFactory>
          accountRecoverPasswordViewModelFactoryProvider,
      Provider<AccountAnalytics> accountAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider =
        checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.accountRecoverPasswordViewModelFactoryProvider =
        accountRecoverPasswordViewModelFactoryProvider;
    this.accountAnalyticsProvider = accountAnalyticsProvider;
  }

  public static MembersInjector<AccountRecoverPasswordFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AccountRecoverPasswordViewModelFactory>
          accountRecoverPasswordViewModelFactoryProvider,
      Provider<AccountAnalytics> accountAnalyticsProvider) {
    return new AccountRecoverPasswordFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider,
        accountRecoverPasswordViewModelFactoryProvider, accountAnalyticsProvider);
  }

  /**
   * Observer first, then factory, then analytics; an exception thrown by a get() leaves the fields
   * after it at their previous values, and a repeated call invokes get() on every provider again.
   */
  @Override
  public void injectMembers(AccountRecoverPasswordFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance,
        checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAccountRecoverPasswordViewModelFactory(instance,
        accountRecoverPasswordViewModelFactoryProvider.get());
    injectAccountAnalytics(instance, accountAnalyticsProvider.get());
  }

  /**
   * Static field write that needs no injector instance; the field must be reachable from this
   * package, and a null argument is stored unchanged.
   */
  public static void injectAccountRecoverPasswordViewModelFactory(
      AccountRecoverPasswordFragment instance,
      AccountRecoverPasswordViewModelFactory accountRecoverPasswordViewModelFactory) {
    instance.accountRecoverPasswordViewModelFactory = accountRecoverPasswordViewModelFactory;
  }

  public static void injectAccountAnalytics(AccountRecoverPasswordFragment instance,
      AccountAnalytics accountAnalytics) {
    instance.accountAnalytics = accountAnalytics;
  }
}
