/*
 * Injects a RecommendationsFragment with an analytics object and a
 * RecommendationsViewModelFactory, both taken from Providers captured by the constructor. Unlike
 * the location form, personal info and reserve injectors, it makes no call into the base
 * fragment's injector, so only these two fields are set.
 */
package com.quavivia.v2.fsd.ui.recommendations;

import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendationsFragment_MembersInjector implements MembersInjector<RecommendationsFragment> {
  private final Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider;

  private final Provider<RecommendationsViewModelFactory> factoryProvider;

  public RecommendationsFragment_MembersInjector(
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider,
      Provider<RecommendationsViewModelFactory> factoryProvider) {
    this.firestoneDirectAnalyticsProvider = firestoneDirectAnalyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RecommendationsFragment> create(
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider,
      Provider<RecommendationsViewModelFactory> factoryProvider) {
    return new RecommendationsFragment_MembersInjector(firestoneDirectAnalyticsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RecommendationsFragment instance) {
    // Analytics is assigned before the factory; if a provider's get() throws, the fields after it
    // stay unset while the earlier ones keep their new values.
    injectFirestoneDirectAnalytics(instance, firestoneDirectAnalyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFirestoneDirectAnalytics(RecommendationsFragment instance,
      FirestoneDirectAnalytics firestoneDirectAnalytics) {
    instance.firestoneDirectAnalytics = firestoneDirectAnalytics;
  }

  public static void injectFactory(RecommendationsFragment instance,
      RecommendationsViewModelFactory factory) {
    // Plain assignment with no null check; a later call replaces the factory.
    instance.factory = factory;
  }
}
