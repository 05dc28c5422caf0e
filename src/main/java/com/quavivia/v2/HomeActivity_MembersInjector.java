/*
 * Sets the analytics field of a HomeActivity from a provider. injectMembers asks the provider for
 * a value on every call and passes it to the static setter. Other code can also call that setter
 * directly with a value it already holds.
 */
package com.quavivia.v2;

import com.quavivia.v2.analytics.MiscellaneousAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Queried once per injectMembers call, not at construction, so nothing is built until an
   * activity is injected.
   */
  private final Provider<MiscellaneousAnalytics> miscellaneousAnalyticsProvider;

  public HomeActivity_MembersInjector(
      Provider<MiscellaneousAnalytics> miscellaneousAnalyticsProvider) {
    this.miscellaneousAnalyticsProvider = miscellaneousAnalyticsProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<MiscellaneousAnalytics> miscellaneousAnalyticsProvider) {
    return new HomeActivity_MembersInjector(miscellaneousAnalyticsProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectMiscellaneousAnalytics(instance, miscellaneousAnalyticsProvider.get());
  }

  public static void injectMiscellaneousAnalytics(
      HomeActivity instance, MiscellaneousAnalytics miscellaneousAnalytics) {
    // Assigns the field directly, so the field cannot be private, and any value already set on the
    // instance is replaced.
    instance.miscellaneousAnalytics = miscellaneousAnalytics;
  }
}
