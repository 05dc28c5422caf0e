/*
 * Fills the mileage-update fragment's three injected fields from providers passed in at
 * construction. injectMembers pulls one value from each provider per call and hands the lifecycle
 * observer to the base fragment's injector helper, then sets the view model factory and analytics
 * fields with this class's own static setters. These fields stay unset until injectMembers has run
 * on the instance.
 */
package com.quavivia.v2.vehicle.updatemileage;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.VehicleAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateMileageFragment_MembersInjector implements MembersInjector<UpdateMileageFragment> {
  /**
   * Read only in injectMembers, where its value goes to the base fragment's helper rather than to
   * a setter in this class.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<UpdateMileageViewModelFactory> updateMileageViewModelFactoryProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  public UpdateMileageFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<UpdateMileageViewModelFactory> updateMileageViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.updateMileageViewModelFactoryProvider = updateMileageViewModelFactoryProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  public static MembersInjector<UpdateMileageFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<UpdateMileageViewModelFactory> updateMileageViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    return new UpdateMileageFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, updateMileageViewModelFactoryProvider, vehicleAnalyticsProvider);
  }

  @Override
  public void injectMembers(UpdateMileageFragment instance) {
    // The base fragment's field is filled first, then this fragment's own two fields; each
    // provider's get() runs once per call.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectUpdateMileageViewModelFactory(instance, updateMileageViewModelFactoryProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  /**
   * Static setters let a caller inject a single dependency directly; values, including null, are
   * assigned without checks.
   */
  public static void injectUpdateMileageViewModelFactory(UpdateMileageFragment instance,
      UpdateMileageViewModelFactory updateMileageViewModelFactory) {
    instance.updateMileageViewModelFactory = updateMileageViewModelFactory;
  }

  public static void injectVehicleAnalytics(UpdateMileageFragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
