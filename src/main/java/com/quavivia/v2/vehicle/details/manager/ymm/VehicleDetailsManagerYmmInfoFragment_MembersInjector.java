/*
 * Fills the four injectable fields of a VehicleDetailsManagerYmmInfoFragment that already exists.
 * The constructor stores four Providers once, and injectMembers reads each of them per call. It
 * assigns, in order, the lifecycle observer (through BaseFragment_MembersInjector), the
 * VehicleSharedViewModelFactory, the VehicleDetailsManagerYmmInfoViewModelFactory and the vehicle
 * analytics. The fragment therefore holds both factory types in separate fields, and the static
 * inject methods let a caller set any single field directly.
 */
package com.quavivia.v2.vehicle.details.manager.ymm;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.vehicle.util.VehicleSharedViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDetailsManagerYmmInfoFragment_MembersInjector implements MembersInjector<VehicleDetailsManagerYmmInfoFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  /**
   * Kept apart from ymmInfoViewModelFactoryProvider because the fragment stores the two factory
   * types in separate fields.
   */
  private final Provider<VehicleSharedViewModelFactory> sharedViewModelFactoryProvider;

  private final Provider<VehicleDetailsManagerYmmInfoViewModelFactory> ymmInfoViewModelFactoryProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  public VehicleDetailsManagerYmmInfoFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleSharedViewModelFactory> sharedViewModelFactoryProvider,
      Provider<VehicleDetailsManagerYmmInfoViewModelFactory> ymmInfoViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.sharedViewModelFactoryProvider = sharedViewModelFactoryProvider;
    this.ymmInfoViewModelFactoryProvider = ymmInfoViewModelFactoryProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  public static MembersInjector<VehicleDetailsManagerYmmInfoFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleSharedViewModelFactory> sharedViewModelFactoryProvider,
      Provider<VehicleDetailsManagerYmmInfoViewModelFactory> ymmInfoViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    return new VehicleDetailsManagerYmmInfoFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider,
        sharedViewModelFactoryProvider,
        ymmInfoViewModelFactoryProvider,
        vehicleAnalyticsProvider);
  }

  /**
   * Every call gets a value from each Provider, so injecting the same fragment a second time
   * overwrites all four fields with whatever the Providers return at that moment.
   */
  @Override
  public void injectMembers(VehicleDetailsManagerYmmInfoFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectSharedViewModelFactory(instance, sharedViewModelFactoryProvider.get());
    injectYmmInfoViewModelFactory(instance, ymmInfoViewModelFactoryProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  public static void injectSharedViewModelFactory(VehicleDetailsManagerYmmInfoFragment instance,
      VehicleSharedViewModelFactory sharedViewModelFactory) {
    instance.sharedViewModelFactory = sharedViewModelFactory;
  }

  /**
   * Like the other static setters, this is a direct assignment with no null check, so the field
   * needs package-level or wider visibility.
   */
  public static void injectYmmInfoViewModelFactory(VehicleDetailsManagerYmmInfoFragment instance,
      VehicleDetailsManagerYmmInfoViewModelFactory ymmInfoViewModelFactory) {
    instance.ymmInfoViewModelFactory = ymmInfoViewModelFactory;
  }

  public static void injectVehicleAnalytics(VehicleDetailsManagerYmmInfoFragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
