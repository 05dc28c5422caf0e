/*
 * Fills in a LocationFormFragment's dependencies from three Providers captured at construction:
 * the lifecycle observer belonging to its base fragment, the location-form view-model factory and
 * the analytics object. injectMembers reads each provider once per call and assigns the values in
 * a fixed order, base-class member first, through static setters that can also be called on their
 * own.
 */
package com.quavivia.v2.fsd.ui.location;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationFormFragment_MembersInjector implements MembersInjector<LocationFormFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<LocationFormViewModelFactory> viewModelFactoryProvider;

  private final Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider;

  public LocationFormFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<LocationFormViewModelFactory> viewModelFactoryProvider,
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    // Nothing here checks for null; a null provider fails only later, with a NullPointerException
    // when injectMembers calls get() on it.
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firestoneDirectAnalyticsProvider = firestoneDirectAnalyticsProvider;
  }

  public static MembersInjector<LocationFormFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<LocationFormViewModelFactory> viewModelFactoryProvider,
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    return new LocationFormFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider, firestoneDirectAnalyticsProvider);
  }

  @Override
  public void injectMembers(LocationFormFragment instance) {
    // The inherited member goes through the base fragment's injector rather than a local setter,
    // and it is set before the fields this class owns.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirestoneDirectAnalytics(instance, firestoneDirectAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(LocationFormFragment instance,
      LocationFormViewModelFactory viewModelFactory) {
    // The write is direct, so the field must be visible from this package, and a null argument is
    // stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirestoneDirectAnalytics(LocationFormFragment instance,
      FirestoneDirectAnalytics firestoneDirectAnalytics) {
    instance.firestoneDirectAnalytics = firestoneDirectAnalytics;
  }
}
