/*
 * Sets the one analytics field of a FirestoneDirectSwitchVehicleFragment from a Provider stored at
 * construction. Unlike the sibling injectors, injectMembers here calls no base-fragment injector,
 * so only this field is filled. Each injectMembers call asks the provider for one value, and the
 * static setter writes the field directly, storing any value passed, null included.
 */
package com.quavivia.v2.fsd.ui.switchvehicle;

import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirestoneDirectSwitchVehicleFragment_MembersInjector implements MembersInjector<FirestoneDirectSwitchVehicleFragment> {
  private final Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider;

  public FirestoneDirectSwitchVehicleFragment_MembersInjector(
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    this.firestoneDirectAnalyticsProvider = firestoneDirectAnalyticsProvider;
  }

  public static MembersInjector<FirestoneDirectSwitchVehicleFragment> create(
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    return new FirestoneDirectSwitchVehicleFragment_MembersInjector(firestoneDirectAnalyticsProvider);
  }

  @Override
  public void injectMembers(FirestoneDirectSwitchVehicleFragment instance) {
    injectFirestoneDirectAnalytics(instance, firestoneDirectAnalyticsProvider.get());
  }

  public static void injectFirestoneDirectAnalytics(FirestoneDirectSwitchVehicleFragment instance,
      FirestoneDirectAnalytics firestoneDirectAnalytics) {
    instance.firestoneDirectAnalytics = firestoneDirectAnalytics;
  }
}
