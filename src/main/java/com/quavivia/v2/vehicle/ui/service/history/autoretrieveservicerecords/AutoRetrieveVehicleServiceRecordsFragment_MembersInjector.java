/*
 * Fills an AutoRetrieveVehicleServiceRecordsFragment's injected fields: the lifecycle observer,
 * set through BaseFragment_MembersInjector, plus a view-model factory and an analytics object of
 * its own. The constructor or create takes the three Dagger providers and stores them.
 * injectMembers later resolves each provider when it is called and hands the results to the
 * setters, base-class field first. Each setter assigns one field directly and can be used alone.
 */
package com.quavivia.v2.vehicle.ui.service.history.autoretrieveservicerecords;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AutoRetrieveVehicleServiceRecordsAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AutoRetrieveVehicleServiceRecordsFragment_MembersInjector implements MembersInjector<AutoRetrieveVehicleServiceRecordsFragment> {
  /**
   * Because this provider is passed on to the base-class injector's setter rather than to one in
   * this file, the same observer type is wired the same way across the fragments that use it.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AutoRetrieveVehicleServiceRecordsViewModelFactory> autoRetrieveVehicleServiceRecordsViewModelFactoryProvider;

  /**
   * This one is named analyticsProvider, and its setter is injectAnalytics, so the target field on
   * the fragment is called analytics, not autoRetrieveVehicleServiceRecordsAnalytics.
   */
  private final Provider<AutoRetrieveVehicleServiceRecordsAnalytics> analyticsProvider;

  public AutoRetrieveVehicleServiceRecordsFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AutoRetrieveVehicleServiceRecordsViewModelFactory>
          autoRetrieveVehicleServiceRecordsViewModelFactoryProvider,
      Provider<AutoRetrieveVehicleServiceRecordsAnalytics> analyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.autoRetrieveVehicleServiceRecordsViewModelFactoryProvider = autoRetrieveVehicleServiceRecordsViewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AutoRetrieveVehicleServiceRecordsFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AutoRetrieveVehicleServiceRecordsViewModelFactory>
          autoRetrieveVehicleServiceRecordsViewModelFactoryProvider,
      Provider<AutoRetrieveVehicleServiceRecordsAnalytics> analyticsProvider) {
    // Takes the providers in the same order as the constructor; if two arguments of different
    // provider types were swapped, the call would not compile.
    return new AutoRetrieveVehicleServiceRecordsFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, autoRetrieveVehicleServiceRecordsViewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AutoRetrieveVehicleServiceRecordsFragment instance) {
    // The order is base class first, then factory, then analytics. A provider that throws stops
    // the method there, so the fields after it keep whatever they held before.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAutoRetrieveVehicleServiceRecordsViewModelFactory(instance, autoRetrieveVehicleServiceRecordsViewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAutoRetrieveVehicleServiceRecordsViewModelFactory(
      AutoRetrieveVehicleServiceRecordsFragment instance,
      AutoRetrieveVehicleServiceRecordsViewModelFactory autoRetrieveVehicleServiceRecordsViewModelFactory) {
    // Assigns directly to the fragment field, which is why that field must be visible from this
    // package. A null is stored without complaint.
    instance.autoRetrieveVehicleServiceRecordsViewModelFactory = autoRetrieveVehicleServiceRecordsViewModelFactory;
  }

  public static void injectAnalytics(AutoRetrieveVehicleServiceRecordsFragment instance,
      AutoRetrieveVehicleServiceRecordsAnalytics analytics) {
    // Overwrites any analytics object already set, so calling injectMembers twice leaves the
    // fragment with the values from the second call.
    instance.analytics = analytics;
  }
}
