/*
 * Injects a SideMenuFragment's dependencies: the lifecycle observer belonging to its base
 * fragment, its view model factory and two analytics objects. injectMembers resolves each Provider
 * once per call and assigns the results in a fixed order, base member first, through static
 * setters that write the package-visible fields directly. Each static setter touches only its own
 * field, so one dependency can be set without the others.
 */
package com.quavivia.v2.sidemenu.ui;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AccountAnalytics;
import com.quavivia.v2.analytics.SideMenuAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SideMenuFragment_MembersInjector implements MembersInjector<SideMenuFragment> {
  /**
   * Not assigned in this class; injectMembers passes its value to BaseFragment_MembersInjector.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<SideMenuViewModelFactory> viewModelFactoryProvider;

  private final Provider<SideMenuAnalytics> sideMenuAnalyticsProvider;

  private final Provider<AccountAnalytics> accountAnalyticsProvider;

  public SideMenuFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<SideMenuViewModelFactory> viewModelFactoryProvider,
      Provider<SideMenuAnalytics> sideMenuAnalyticsProvider,
      Provider<AccountAnalytics> accountAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sideMenuAnalyticsProvider = sideMenuAnalyticsProvider;
    this.accountAnalyticsProvider = accountAnalyticsProvider;
  }

  public static MembersInjector<SideMenuFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<SideMenuViewModelFactory> viewModelFactoryProvider,
      Provider<SideMenuAnalytics> sideMenuAnalyticsProvider,
      Provider<AccountAnalytics> accountAnalyticsProvider) {
    return new SideMenuFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider, sideMenuAnalyticsProvider, accountAnalyticsProvider);
  }

  @Override
  public void injectMembers(SideMenuFragment instance) {
    // Runs first, so if this provider's get() throws, none of the fragment's own fields are
    // written.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    // Each get() is called once per injectMembers call; injecting two fragments makes two separate
    // requests to every provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSideMenuAnalytics(instance, sideMenuAnalyticsProvider.get());
    injectAccountAnalytics(instance, accountAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(SideMenuFragment instance,
      SideMenuViewModelFactory viewModelFactory) {
    // Plain field write with no null check: a null factory from a caller is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSideMenuAnalytics(SideMenuFragment instance,
      SideMenuAnalytics sideMenuAnalytics) {
    instance.sideMenuAnalytics = sideMenuAnalytics;
  }

  public static void injectAccountAnalytics(SideMenuFragment instance,
      AccountAnalytics accountAnalytics) {
    instance.accountAnalytics = accountAnalytics;
  }
}
