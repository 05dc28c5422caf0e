package com.quavivia.v2.vehicle.details.maintenances.periodic;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.vehicle.details.VehicleDetailsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeriodicMaintenaceDetailsFragment_MembersInjector implements MembersInjector<PeriodicMaintenaceDetailsFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<VehicleDetailsViewModelFactory> vehicleDetailsViewModelFactoryProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  public PeriodicMaintenaceDetailsFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleDetailsViewModelFactory> vehicleDetailsViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.vehicleDetailsViewModelFactoryProvider = vehicleDetailsViewModelFactoryProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  /**
   * The argument order must match the constructor. All three providers share no type, so a swap
   * would not compile.
   */
  public static MembersInjector<PeriodicMaintenaceDetailsFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleDetailsViewModelFactory> vehicleDetailsViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    return new PeriodicMaintenaceDetailsFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, vehicleDetailsViewModelFactoryProvider, vehicleAnalyticsProvider);
  }

  @Override
  public void injectMembers(PeriodicMaintenaceDetailsFragment instance) {
    // The base-class field is filled before this class's own fields, so the inherited member is
    // set before the subclass ones. Each get() is called once per injection, so whether instances
    // are shared depends on how each provider is bound.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectVehicleDetailsViewModelFactory(instance, vehicleDetailsViewModelFactoryProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible from this package. A null instance
   * fails here on the write.
   */
  public static void injectVehicleDetailsViewModelFactory(
      PeriodicMaintenaceDetailsFragment instance,
      VehicleDetailsViewModelFactory vehicleDetailsViewModelFactory) {
    instance.vehicleDetailsViewModelFactory = vehicleDetailsViewModelFactory;
  }

  public static void injectVehicleAnalytics(PeriodicMaintenaceDetailsFragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
