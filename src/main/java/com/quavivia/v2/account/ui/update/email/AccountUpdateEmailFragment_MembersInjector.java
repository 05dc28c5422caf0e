/*
 * Injects an AccountUpdateEmailFragment's dependencies after construction, as a Dagger
 * MembersInjector. It holds three providers fixed at construction. On each injectMembers call it
 * takes one value from every provider and stores it on the fragment. The observer is delegated to
 * BaseFragment_MembersInjector, and the email view-model factory and analytics are stored by this
 * class's static methods, which also work without an injector instance.
 */
package com.quavivia.v2.account.ui.update.email;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AccountAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountUpdateEmailFragment_MembersInjector implements MembersInjector<AccountUpdateEmailFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  /**
   * get() is called once per injectMembers call, so each injected fragment receives whatever this
   * provider returns at that moment.
   */
  private final Provider<AccountUpdateEmailViewModelFactory> accountUpdateEmailViewModelFactoryProvider;

  private final Provider<AccountAnalytics> accountAnalyticsProvider;

  public AccountUpdateEmailFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AccountUpdateEmailViewModelFactory> accountUpdateEmailViewModelFactoryProvider,
      Provider<AccountAnalytics> accountAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.accountUpdateEmailViewModelFactoryProvider = accountUpdateEmailViewModelFactoryProvider;
    this.accountAnalyticsProvider = accountAnalyticsProvider;
  }

  public static MembersInjector<AccountUpdateEmailFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AccountUpdateEmailViewModelFactory> accountUpdateEmailViewModelFactoryProvider,
      Provider<AccountAnalytics> accountAnalyticsProvider) {
    return new AccountUpdateEmailFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, accountUpdateEmailViewModelFactoryProvider, accountAnalyticsProvider);
  }

  @Override
  public void injectMembers(AccountUpdateEmailFragment instance) {
    // The three assignments run in this fixed order. An exception from any get() stops the
    // sequence and leaves the remaining fields as they were.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAccountUpdateEmailViewModelFactory(instance, accountUpdateEmailViewModelFactoryProvider.get());
    injectAccountAnalytics(instance, accountAnalyticsProvider.get());
  }

  public static void injectAccountUpdateEmailViewModelFactory(AccountUpdateEmailFragment instance,
      AccountUpdateEmailViewModelFactory accountUpdateEmailViewModelFactory) {
    // Assigns the field directly, overwriting any previous value. A null instance causes a
    // NullPointerException here.
    instance.accountUpdateEmailViewModelFactory = accountUpdateEmailViewModelFactory;
  }

  public static void injectAccountAnalytics(AccountUpdateEmailFragment instance,
      AccountAnalytics accountAnalytics) {
    instance.accountAnalytics = accountAnalytics;
  }
}
