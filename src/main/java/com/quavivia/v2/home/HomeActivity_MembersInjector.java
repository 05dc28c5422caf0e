/*
 * Injects HomeActivity with a HomeViewModelFactory and a MiscellaneousAnalytics from two stored
 * providers. Unlike the fragment injectors, it calls no base-class helper, so only these two
 * fields are set. injectMembers queries each provider once and passes the value to the matching
 * static setter.
 */
package com.quavivia.v2.home;

import com.quavivia.v2.analytics.MiscellaneousAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

  private final Provider<MiscellaneousAnalytics> miscellaneousAnalyticsProvider;

  public HomeActivity_MembersInjector(Provider<HomeViewModelFactory> homeViewModelFactoryProvider,
      Provider<MiscellaneousAnalytics> miscellaneousAnalyticsProvider) {
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
    this.miscellaneousAnalyticsProvider = miscellaneousAnalyticsProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider,
      Provider<MiscellaneousAnalytics> miscellaneousAnalyticsProvider) {
    return new HomeActivity_MembersInjector(homeViewModelFactoryProvider, miscellaneousAnalyticsProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The factory is set before analytics. The two assignments are independent, so the order only
    // decides which provider is asked first.
    injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
    injectMiscellaneousAnalytics(instance, miscellaneousAnalyticsProvider.get());
  }

  public static void injectHomeViewModelFactory(HomeActivity instance,
      HomeViewModelFactory homeViewModelFactory) {
    instance.homeViewModelFactory = homeViewModelFactory;
  }

  /**
   * Assigns directly, replacing any earlier value, and makes no null check.
   */
  public static void injectMiscellaneousAnalytics(HomeActivity instance,
      MiscellaneousAnalytics miscellaneousAnalytics) {
    instance.miscellaneousAnalytics = miscellaneousAnalytics;
  }
}
