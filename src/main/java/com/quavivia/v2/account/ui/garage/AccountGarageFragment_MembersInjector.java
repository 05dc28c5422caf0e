/*
 * Fills the injectable fields of an AccountGarageFragment from three providers. The constructor
 * and create only store the providers, and nothing is read from them until injectMembers runs, so
 * one injector can fill any number of fragments. injectMembers takes one value from each provider
 * and routes it. The lifecycle observer goes through BaseFragment_MembersInjector because that
 * field belongs to the base fragment. The view model factory and the analytics object are set by
 * this class's own static setters.
 */
package com.quavivia.v2.account.ui.garage;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.MiscellaneousAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountGarageFragment_MembersInjector implements MembersInjector<AccountGarageFragment> {
  /**
   * Read on every injectMembers call, so whether several fragments get the same observer depends
   * on how the provider is bound.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AccountGarageViewModelFactory> accountGarageViewModelFactoryProvider;

  private final Provider<MiscellaneousAnalytics> miscellaneousAnalyticsProvider;

  public AccountGarageFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AccountGarageViewModelFactory> accountGarageViewModelFactoryProvider,
      Provider<MiscellaneousAnalytics> miscellaneousAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider =
        checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.accountGarageViewModelFactoryProvider = accountGarageViewModelFactoryProvider;
    this.miscellaneousAnalyticsProvider = miscellaneousAnalyticsProvider;
  }

  public static MembersInjector<AccountGarageFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AccountGarageViewModelFactory> accountGarageViewModelFactoryProvider,
      Provider<MiscellaneousAnalytics> miscellaneousAnalyticsProvider) {
    return new AccountGarageFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider,
        accountGarageViewModelFactoryProvider,
        miscellaneousAnalyticsProvider);
  }

  @Override
  public void injectMembers(AccountGarageFragment instance) {
    // The base-class field is set before the fragment's own fields.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(
        instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAccountGarageViewModelFactory(instance, accountGarageViewModelFactoryProvider.get());
    injectMiscellaneousAnalytics(instance, miscellaneousAnalyticsProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field directly without a provider; the value
   * is stored as given, null included.
   */
  public static void injectAccountGarageViewModelFactory(
      AccountGarageFragment instance, AccountGarageViewModelFactory accountGarageViewModelFactory) {
    instance.accountGarageViewModelFactory = accountGarageViewModelFactory;
  }

  public static void injectMiscellaneousAnalytics(
      AccountGarageFragment instance, MiscellaneousAnalytics miscellaneousAnalytics) {
    instance.miscellaneousAnalytics = miscellaneousAnalytics;
  }
}
