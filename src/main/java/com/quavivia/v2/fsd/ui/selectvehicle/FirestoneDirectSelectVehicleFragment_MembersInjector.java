/*
 * Fills the injectable fields of a FirestoneDirectSelectVehicleFragment from three Providers
 * stored at construction. injectMembers first sets the observer field declared on the base
 * fragment through BaseFragment_MembersInjector, then the view-model factory and analytics fields
 * through this class's own static setters. Nothing is fetched from a provider until injectMembers
 * runs, and each run fetches one value per field.
 */
package com.quavivia.v2.fsd.ui.selectvehicle;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirestoneDirectSelectVehicleFragment_MembersInjector implements MembersInjector<FirestoneDirectSelectVehicleFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<SelectVehicleViewModelFactory> selectVehicleViewModelFactoryProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  public FirestoneDirectSelectVehicleFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<SelectVehicleViewModelFactory> selectVehicleViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.selectVehicleViewModelFactoryProvider = selectVehicleViewModelFactoryProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  /**
   * Does the same as the constructor and queries no provider, so a provider that is not yet ready
   * to supply values can still be passed here.
   */
  public static MembersInjector<FirestoneDirectSelectVehicleFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<SelectVehicleViewModelFactory> selectVehicleViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    return new FirestoneDirectSelectVehicleFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, selectVehicleViewModelFactoryProvider, vehicleAnalyticsProvider);
  }

  /**
   * Each get() runs inside this call, so if one throws, the fields after it stay unset. For
   * example, a failing selectVehicleViewModelFactoryProvider leaves the observer set but leaves
   * the factory and analytics fields untouched.
   */
  @Override
  public void injectMembers(FirestoneDirectSelectVehicleFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectSelectVehicleViewModelFactory(instance, selectVehicleViewModelFactoryProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  /**
   * Static, so another injector can set this single field without an instance of this class. It
   * assigns the fragment field directly, which needs that field to be visible from this package,
   * and it stores whatever is passed, null included.
   */
  public static void injectSelectVehicleViewModelFactory(
      FirestoneDirectSelectVehicleFragment instance,
      SelectVehicleViewModelFactory selectVehicleViewModelFactory) {
    instance.selectVehicleViewModelFactory = selectVehicleViewModelFactory;
  }

  public static void injectVehicleAnalytics(FirestoneDirectSelectVehicleFragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
