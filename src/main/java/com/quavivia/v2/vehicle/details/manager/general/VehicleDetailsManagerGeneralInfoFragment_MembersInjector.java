/*
 * Supplies a VehicleDetailsManagerGeneralInfoFragment with its four dependencies after
 * construction, acting as a Dagger MembersInjector. The constructor stores the providers, and they
 * are read only inside injectMembers, with one get() call per field on every injection. The
 * observer field belongs to the base fragment, so it is handed to BaseFragment_MembersInjector
 * before the three fields of this fragment are written.
 */
package com.quavivia.v2.vehicle.details.manager.general;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.vehicle.util.VehicleSharedViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VehicleDetailsManagerGeneralInfoFragment_MembersInjector implements MembersInjector<VehicleDetailsManagerGeneralInfoFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<VehicleDetailsManagerGeneralInfoViewModelFactory>
      generalInfoViewModelFactoryProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  private final Provider<VehicleSharedViewModelFactory> sharedViewModelFactoryProvider;

  /**
   * The constructor takes the shared factory before the general-info factory, the reverse of the
   * field declarations. The two are distinct types, so swapping the arguments fails to compile
   * instead of mixing the fields up.
   */
  public VehicleDetailsManagerGeneralInfoFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleSharedViewModelFactory> sharedViewModelFactoryProvider,
      Provider<VehicleDetailsManagerGeneralInfoViewModelFactory> generalInfoViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.generalInfoViewModelFactoryProvider = generalInfoViewModelFactoryProvider;
    this.sharedViewModelFactoryProvider = sharedViewModelFactoryProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  public static MembersInjector<VehicleDetailsManagerGeneralInfoFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleSharedViewModelFactory> sharedViewModelFactoryProvider,
      Provider<VehicleDetailsManagerGeneralInfoViewModelFactory> generalInfoViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    return new VehicleDetailsManagerGeneralInfoFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider, sharedViewModelFactoryProvider, generalInfoViewModelFactoryProvider,
        vehicleAnalyticsProvider
    );
  }

  /**
   * The order is the base field first, then the shared factory, the general-info factory and the
   * analytics object. If a get call fails, every field after it is left unwritten.
   */
  @Override
  public void injectMembers(VehicleDetailsManagerGeneralInfoFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(
        instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get()
    );
    injectSharedViewModelFactory(instance, sharedViewModelFactoryProvider.get());
    injectGeneralInfoViewModelFactory(instance, generalInfoViewModelFactoryProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  /**
   * Each static setter writes one field directly, which requires that field to be non-private and
   * reachable from this package. There is no null check, so a null value is stored as it is.
   */
  public static void injectSharedViewModelFactory(
      VehicleDetailsManagerGeneralInfoFragment instance,
      VehicleSharedViewModelFactory sharedViewModelFactory) {
    instance.sharedViewModelFactory = sharedViewModelFactory;
  }

  public static void injectGeneralInfoViewModelFactory(
      VehicleDetailsManagerGeneralInfoFragment instance,
      VehicleDetailsManagerGeneralInfoViewModelFactory generalInfoViewModelFactory) {
    instance.generalInfoViewModelFactory = generalInfoViewModelFactory;
  }

  public static void injectVehicleAnalytics(VehicleDetailsManagerGeneralInfoFragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
