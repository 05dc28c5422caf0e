/*
 * Fills an AppointmentSelectVehicleFragment's four dependencies from Dagger providers held since
 * construction. One value, the lifecycle observer, belongs to the base fragment and is handed to
 * BaseFragment_MembersInjector. The appointment view-model factory, the vehicle-selection
 * view-model factory and the appointment analytics are written into the fragment's own fields by
 * static setters. injectMembers is the only place here that calls get on the providers.
 */
package com.quavivia.v2.appointments.selectvehicle;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppointmentSelectVehicleFragment_MembersInjector implements MembersInjector<AppointmentSelectVehicleFragment> {
  /**
   * Feeds the base fragment's observer field, shared with the other appointment fragments'
   * injectors.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  /**
   * This fragment receives both an appointment view-model factory and a vehicle-selection
   * view-model factory. It uses two separate providers, so changing how one factory is bound does
   * not affect the other.
   */
  private final Provider<SelectVehicleViewModelFactory> selectVehicleViewModelFactoryProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  public AppointmentSelectVehicleFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<SelectVehicleViewModelFactory> selectVehicleViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.selectVehicleViewModelFactoryProvider = selectVehicleViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
  }

  /**
   * Equivalent to the constructor. The four distinct provider types make an argument mix-up a
   * compile error rather than a silent mis-wiring.
   */
  public static MembersInjector<AppointmentSelectVehicleFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<SelectVehicleViewModelFactory> selectVehicleViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    return new AppointmentSelectVehicleFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentViewModelFactoryProvider, selectVehicleViewModelFactoryProvider, appointmentAnalyticsProvider);
  }

  /**
   * Each provider is queried exactly once per call, in a fixed order: the base-class observer, the
   * appointment factory, the vehicle factory, then analytics. If a provider throws, the fields
   * after it stay unset while those before it are already written.
   */
  @Override
  public void injectMembers(AppointmentSelectVehicleFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    injectSelectVehicleViewModelFactory(instance, selectVehicleViewModelFactoryProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
  }

  public static void injectAppointmentViewModelFactory(AppointmentSelectVehicleFragment instance,
      AppointmentViewModelFactory appointmentViewModelFactory) {
    instance.appointmentViewModelFactory = appointmentViewModelFactory;
  }

  /**
   * Direct write with no null check. The fragment's field must be at least package-visible for
   * this assignment from the same package to compile.
   */
  public static void injectSelectVehicleViewModelFactory(AppointmentSelectVehicleFragment instance,
      SelectVehicleViewModelFactory selectVehicleViewModelFactory) {
    instance.selectVehicleViewModelFactory = selectVehicleViewModelFactory;
  }

  public static void injectAppointmentAnalytics(AppointmentSelectVehicleFragment instance,
      AppointmentAnalytics appointmentAnalytics) {
    instance.appointmentAnalytics = appointmentAnalytics;
  }
}
