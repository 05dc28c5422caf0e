/*
 * Sets the analytics field of a ServiceSelectionFragment from a Provider stored at construction.
 * injectMembers fills only this one field and calls no base-fragment injector, so no observer
 * field is set here. Each call fetches one value from the provider and assigns it directly to the
 * fragment field, with no null check.
 */
package com.quavivia.v2.serviceselection;

import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceSelectionFragment_MembersInjector implements MembersInjector<ServiceSelectionFragment> {
  private final Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider;

  public ServiceSelectionFragment_MembersInjector(
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    this.firestoneDirectAnalyticsProvider = firestoneDirectAnalyticsProvider;
  }

  public static MembersInjector<ServiceSelectionFragment> create(
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    return new ServiceSelectionFragment_MembersInjector(firestoneDirectAnalyticsProvider);
  }

  @Override
  public void injectMembers(ServiceSelectionFragment instance) {
    injectFirestoneDirectAnalytics(instance, firestoneDirectAnalyticsProvider.get());
  }

  public static void injectFirestoneDirectAnalytics(ServiceSelectionFragment instance,
      FirestoneDirectAnalytics firestoneDirectAnalytics) {
    instance.firestoneDirectAnalytics = firestoneDirectAnalytics;
  }
}
