/*
 * Supplies an AccountUpdatePasswordFragment with its dependencies after construction, under
 * Dagger's MembersInjector contract. The injector is built with three providers and keeps them for
 * its lifetime. injectMembers draws one value from each and writes them onto the fragment in a
 * fixed order. The lifecycle observer is handed to BaseFragment_MembersInjector, while the
 * password view-model factory and analytics are written by the static setters here.
 */
package com.quavivia.v2.account.ui.update.password;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AccountAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountUpdatePasswordFragment_MembersInjector implements MembersInjector<AccountUpdatePasswordFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AccountUpdatePasswordViewModelFactory> accountUpdatePasswordViewModelFactoryProvider;

  private final Provider<AccountAnalytics> accountAnalyticsProvider;

  public AccountUpdatePasswordFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AccountUpdatePasswordViewModelFactory> accountUpdatePasswordViewModelFactoryProvider,
      Provider<AccountAnalytics> accountAnalyticsProvider) {
    // Arguments are kept as given. A null provider is not rejected here and surfaces later as a
    // NullPointerException from get() during injectMembers.
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.accountUpdatePasswordViewModelFactoryProvider = accountUpdatePasswordViewModelFactoryProvider;
    this.accountAnalyticsProvider = accountAnalyticsProvider;
  }

  public static MembersInjector<AccountUpdatePasswordFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AccountUpdatePasswordViewModelFactory> accountUpdatePasswordViewModelFactoryProvider,
      Provider<AccountAnalytics> accountAnalyticsProvider) {
    return new AccountUpdatePasswordFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, accountUpdatePasswordViewModelFactoryProvider, accountAnalyticsProvider);
  }

  @Override
  public void injectMembers(AccountUpdatePasswordFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    // Runs only after the base-class observer has been set. If that earlier get() throws, this
    // factory is never fetched.
    injectAccountUpdatePasswordViewModelFactory(instance, accountUpdatePasswordViewModelFactoryProvider.get());
    injectAccountAnalytics(instance, accountAnalyticsProvider.get());
  }

  public static void injectAccountUpdatePasswordViewModelFactory(
      AccountUpdatePasswordFragment instance,
      AccountUpdatePasswordViewModelFactory accountUpdatePasswordViewModelFactory) {
    // Writes straight into the fragment's field, so the field must be reachable from this package.
    // Any existing value is replaced.
    instance.accountUpdatePasswordViewModelFactory = accountUpdatePasswordViewModelFactory;
  }

  public static void injectAccountAnalytics(AccountUpdatePasswordFragment instance,
      AccountAnalytics accountAnalytics) {
    // No check on either argument: null analytics is stored as null, and a null instance throws
    // NullPointerException.
    instance.accountAnalytics = accountAnalytics;
  }
}
