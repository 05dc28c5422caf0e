/*
 * Supplies a VehicleFinderLicensePlateFragment with three dependencies after it has been
 * constructed: one field handled by BaseFragment_MembersInjector and two fields on the fragment
 * itself. The constructor or create stores one Dagger Provider per dependency. injectMembers then
 * asks each provider for a value and passes it to a static setter, which writes the field
 * directly. The static setters can also be called on their own to set a single field without
 * building an injector.
 */
package com.quavivia.v2.vehicle.finder.licenseplate;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.LicensePlateAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VehicleFinderLicensePlateFragment_MembersInjector implements MembersInjector<VehicleFinderLicensePlateFragment> {
  /**
   * Each field holds a provider rather than a resolved value, so every injectMembers call asks it
   * again; whether that gives a shared object or a new one depends on how the provider is bound.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<VehicleFinderLicensePlateViewModelFactory> viewModelFactoryProvider;

  private final Provider<LicensePlateAnalytics> licensePlateAnalyticsProvider;

  public VehicleFinderLicensePlateFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleFinderLicensePlateViewModelFactory> viewModelFactoryProvider,
      Provider<LicensePlateAnalytics> licensePlateAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.licensePlateAnalyticsProvider = licensePlateAnalyticsProvider;
  }

  /**
   * Does the same as the constructor and adds no checks, so a null provider only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public static MembersInjector<VehicleFinderLicensePlateFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleFinderLicensePlateViewModelFactory> viewModelFactoryProvider,
      Provider<LicensePlateAnalytics> licensePlateAnalyticsProvider) {
    return new VehicleFinderLicensePlateFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider, licensePlateAnalyticsProvider);
  }

  @Override
  public void injectMembers(VehicleFinderLicensePlateFragment instance) {
    // The base-class field is set first and the fragment's own fields after it. Each get runs
    // here, in this order, so if a provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLicensePlateAnalytics(instance, licensePlateAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(VehicleFinderLicensePlateFragment instance,
      VehicleFinderLicensePlateViewModelFactory viewModelFactory) {
    // This writes the field directly, so the field cannot be private. There is no null check, and
    // any value already in the field is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLicensePlateAnalytics(VehicleFinderLicensePlateFragment instance,
      LicensePlateAnalytics licensePlateAnalytics) {
    instance.licensePlateAnalytics = licensePlateAnalytics;
  }
}
