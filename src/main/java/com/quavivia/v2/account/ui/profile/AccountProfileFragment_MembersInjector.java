/*
 * Wires AccountProfileFragment's dependencies from three providers: the lifecycle observer, which
 * belongs to the base fragment, the profile view model factory and account analytics. The
 * constructor and create only store the providers. injectMembers later pulls a value from each and
 * routes it, sending the observer to BaseFragment_MembersInjector and the other two to the static
 * setters below.
 */
package com.quavivia.v2.account.ui.profile;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AccountAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountProfileFragment_MembersInjector
    implements MembersInjector<AccountProfileFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AccountProfileViewModelFactory> accountProfileViewModelFactoryProvider;

  private final Provider<AccountAnalytics> accountAnalyticsProvider;

  public AccountProfileFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AccountProfileViewModelFactory> accountProfileViewModelFactoryProvider,
      Provider<AccountAnalytics> accountAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider =
        checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.accountProfileViewModelFactoryProvider = accountProfileViewModelFactoryProvider;
    this.accountAnalyticsProvider = accountAnalyticsProvider;
  }

  public static MembersInjector<AccountProfileFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AccountProfileViewModelFactory> accountProfileViewModelFactoryProvider,
      Provider<AccountAnalytics> accountAnalyticsProvider) {
    return new AccountProfileFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider, accountProfileViewModelFactoryProvider,
        accountAnalyticsProvider);
  }

  /**
   * Order is observer, factory, analytics, with one get() per provider per call; an exception from
   * any get() stops injection and leaves the remaining fields untouched.
   */
  @Override
  public void injectMembers(AccountProfileFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance,
        checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAccountProfileViewModelFactory(instance, accountProfileViewModelFactoryProvider.get());
    injectAccountAnalytics(instance, accountAnalyticsProvider.get());
  }

  /**
   * Direct assignment from this package, so the field must not be private; there is no null check,
   * so a null factory is stored as is.
   */
  public static void injectAccountProfileViewModelFactory(AccountProfileFragment instance,
      AccountProfileViewModelFactory accountProfileViewModelFactory) {
    instance.accountProfileViewModelFactory = accountProfileViewModelFactory;
  }

  /**
   * Same contract as the factory setter: each call overwrites any earlier value.
   */
  public static void injectAccountAnalytics(AccountProfileFragment instance,
      AccountAnalytics accountAnalytics) {
    instance.accountAnalytics = accountAnalytics;
  }
}
