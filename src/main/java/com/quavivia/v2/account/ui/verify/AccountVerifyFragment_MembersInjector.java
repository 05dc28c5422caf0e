/*
 * Completes an AccountVerifyFragment after it is created, following Dagger's MembersInjector
 * contract. Three providers are fixed when the injector is built. Each injectMembers call resolves
 * all of them and stores the results on the fragment. The observer goes through
 * BaseFragment_MembersInjector, and the verify view-model factory and analytics go through static
 * setters that other code can call directly to set one field.
 */
package com.quavivia.v2.account.ui.verify;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AccountAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountVerifyFragment_MembersInjector implements MembersInjector<AccountVerifyFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AccountVerifyViewModelFactory> accountVerifyViewModelFactoryProvider;

  private final Provider<AccountAnalytics> accountAnalyticsProvider;

  public AccountVerifyFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AccountVerifyViewModelFactory> accountVerifyViewModelFactoryProvider,
      Provider<AccountAnalytics> accountAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.accountVerifyViewModelFactoryProvider = accountVerifyViewModelFactoryProvider;
    this.accountAnalyticsProvider = accountAnalyticsProvider;
  }

  public static MembersInjector<AccountVerifyFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AccountVerifyViewModelFactory> accountVerifyViewModelFactoryProvider,
      Provider<AccountAnalytics> accountAnalyticsProvider) {
    // Only wraps the constructor. No provider is consulted until injectMembers is called.
    return new AccountVerifyFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, accountVerifyViewModelFactoryProvider, accountAnalyticsProvider);
  }

  @Override
  public void injectMembers(AccountVerifyFragment instance) {
    // Assignment order is base-class observer, then factory, then analytics. A failing get()
    // leaves every later field unset.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAccountVerifyViewModelFactory(instance, accountVerifyViewModelFactoryProvider.get());
    injectAccountAnalytics(instance, accountAnalyticsProvider.get());
  }

  public static void injectAccountVerifyViewModelFactory(AccountVerifyFragment instance,
      AccountVerifyViewModelFactory accountVerifyViewModelFactory) {
    // Direct field write, so the instance must not be null, and a previously assigned factory is
    // silently replaced.
    instance.accountVerifyViewModelFactory = accountVerifyViewModelFactory;
  }

  public static void injectAccountAnalytics(AccountVerifyFragment instance,
      AccountAnalytics accountAnalytics) {
    // Stores the given analytics as is, including null, since no check is made.
    instance.accountAnalytics = accountAnalytics;
  }
}
