/*
 * Fills the dependency fields of a BatteryLifecycleFragment from five providers held since
 * construction. injectMembers first sets the observer on the base fragment through
 * BaseFragment_MembersInjector, then assigns two view-model factories and two analytics objects
 * through the static setters below. The fragment receives both a battery-specific factory and the
 * same VehicleDetailsViewModelFactory type that the vehicle details screen uses. Providers are
 * queried again on every call, and nothing is cached between fragments.
 */
package com.quavivia.v2.vehicle.details.battery;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.vehicle.details.VehicleDetailsViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BatteryLifecycleFragment_MembersInjector
    implements MembersInjector<BatteryLifecycleFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<BatteryLifecycleViewModelFactory> batteryLifecycleViewModelFactoryProvider;

  /**
   * A second factory type, separate from the battery one. Both are injected, so the fragment can
   * create view models of either kind.
   */
  private final Provider<VehicleDetailsViewModelFactory> vehicleDetailsViewModelFactoryProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  /**
   * Stores each provider unchecked. A null one surfaces as a NullPointerException at its get call
   * inside injectMembers, after the fields before it have already been assigned.
   */
  public BatteryLifecycleFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<BatteryLifecycleViewModelFactory> batteryLifecycleViewModelFactoryProvider,
      Provider<VehicleDetailsViewModelFactory> vehicleDetailsViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.batteryLifecycleViewModelFactoryProvider = batteryLifecycleViewModelFactoryProvider;
    this.vehicleDetailsViewModelFactoryProvider = vehicleDetailsViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  /**
   * Pure forwarding to the constructor. Argument order must match the parameter list, but every
   * provider type is distinct, so a swap is caught at compile time.
   */
  public static MembersInjector<BatteryLifecycleFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<BatteryLifecycleViewModelFactory> batteryLifecycleViewModelFactoryProvider,
      Provider<VehicleDetailsViewModelFactory> vehicleDetailsViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    return new BatteryLifecycleFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, batteryLifecycleViewModelFactoryProvider, vehicleDetailsViewModelFactoryProvider, appointmentAnalyticsProvider, vehicleAnalyticsProvider);
  }

  /**
   * Order: base-class observer, battery factory, vehicle details factory, appointment analytics,
   * vehicle analytics. If one get throws, the remaining fields stay untouched. For example, a
   * failure in the appointment provider leaves vehicleAnalytics unset.
   */
  @Override
  public void injectMembers(BatteryLifecycleFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectBatteryLifecycleViewModelFactory(instance, batteryLifecycleViewModelFactoryProvider.get());
    injectVehicleDetailsViewModelFactory(instance, vehicleDetailsViewModelFactoryProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  /**
   * Direct field write, so the field must be visible to this class and cannot be private. Null is
   * accepted and stored unchanged.
   */
  public static void injectBatteryLifecycleViewModelFactory(BatteryLifecycleFragment instance,
      BatteryLifecycleViewModelFactory batteryLifecycleViewModelFactory) {
    instance.batteryLifecycleViewModelFactory = batteryLifecycleViewModelFactory;
  }

  /**
   * Takes the same type that VehicleDetailsFragment_MembersInjector provides. The two injectors
   * still draw from their own providers, so whether both fragments share one factory instance
   * depends on what those providers return.
   */
  public static void injectVehicleDetailsViewModelFactory(BatteryLifecycleFragment instance,
      VehicleDetailsViewModelFactory vehicleDetailsViewModelFactory) {
    instance.vehicleDetailsViewModelFactory = vehicleDetailsViewModelFactory;
  }

  public static void injectAppointmentAnalytics(BatteryLifecycleFragment instance,
      AppointmentAnalytics appointmentAnalytics) {
    instance.appointmentAnalytics = appointmentAnalytics;
  }

  /**
   * Last step of injectMembers. It overwrites whatever the field already holds, so injecting twice
   * replaces the earlier reference.
   */
  public static void injectVehicleAnalytics(BatteryLifecycleFragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
